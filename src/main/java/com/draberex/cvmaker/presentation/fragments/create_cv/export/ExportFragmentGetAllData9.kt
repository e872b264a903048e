/*
 * Reloads softwareList from the stored software entries as SoftwareModel items, only when
 * isSoftware is true. Otherwise the list is left empty.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData9() {
    val softwares = pagerViewModel.getSoftwares(pagerViewModel.adsRepository.lastLoadTime)
    softwareList.clear()  // Clear previous data before adding new
    if (softwares.isNotEmpty() && isSoftware) {
        softwareList.addAll(softwares.filterIsInstance<com.draberex.cvmaker.data.model.SoftwareModel>())
    }
}
