/*
 * Refills experienceList from the stored experiences, keeping only ExperienceModel items. The list
 * is cleared first, so repeated calls never pile up duplicates.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData5() {
    val experiences = pagerViewModel.getExperiences(pagerViewModel.adsRepository.lastLoadTime)
    experienceList.clear()  // Clear previous data before adding new
    if (experiences.isNotEmpty()) {
        experienceList.addAll(experiences.filterIsInstance<com.draberex.cvmaker.data.model.ExperienceModel>())
    }
}
