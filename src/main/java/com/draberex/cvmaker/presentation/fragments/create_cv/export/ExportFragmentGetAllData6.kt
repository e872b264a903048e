/*
 * Rebuilds projectList from the stored projects, filtered to ProjectModel. The clear runs even
 * when nothing is returned, so old entries never survive.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData6() {
    val projects = pagerViewModel.getProjects(pagerViewModel.adsRepository.lastLoadTime)
    projectList.clear()  // Clear previous data before adding new
    if (projects.isNotEmpty()) {
        projectList.addAll(projects.filterIsInstance<com.draberex.cvmaker.data.model.ProjectModel>())
    }
}
