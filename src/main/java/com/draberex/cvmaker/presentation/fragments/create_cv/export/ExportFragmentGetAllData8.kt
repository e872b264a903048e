/*
 * Reloads awardList from the stored awards as AwardModel items; the export writes this list under
 * the certificates key.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData8() {
    val awards = pagerViewModel.getAwards(pagerViewModel.adsRepository.lastLoadTime)
    awardList.clear()  // Clear previous data before adding new
    // When isAward is false the list stays empty.
    if (awards.isNotEmpty() && isAward) {
        awardList.addAll(awards.filterIsInstance<com.draberex.cvmaker.data.model.AwardModel>())
    }
}
