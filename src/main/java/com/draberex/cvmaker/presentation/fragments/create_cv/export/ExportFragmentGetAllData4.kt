/*
 * Replaces educationList with the stored education entries, keeping only EducationModel items. An
 * empty result leaves the list empty rather than stale.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData4() {
    val educations = pagerViewModel.getEducations(pagerViewModel.adsRepository.lastLoadTime)
    educationList.clear()  // Clear previous data before adding new
    if (educations.isNotEmpty()) {
        educationList.addAll(educations.filterIsInstance<com.draberex.cvmaker.data.model.EducationModel>())
    }
}
