/*
 * Reloads publicationList from the stored publications as PublicationModel items.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData7() {
    val publications = pagerViewModel.getPublications(pagerViewModel.adsRepository.lastLoadTime)
    publicationList.clear()  // Clear previous data before adding new
    // With isPublication false the list stays empty, so the export gets an empty publications
    // section.
    if (publications.isNotEmpty() && isPublication) {
        publicationList.addAll(publications.filterIsInstance<com.draberex.cvmaker.data.model.PublicationModel>())
    }
}
