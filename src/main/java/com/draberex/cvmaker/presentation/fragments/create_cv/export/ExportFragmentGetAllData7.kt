package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData7() {
    val publications = pagerViewModel.getPublications(pagerViewModel.state.id)
    publicationList.clear()  // Clear previous data before adding new
    // Publications are kept only when isPublication is set; otherwise the list stays empty.
    if (publications.isNotEmpty() && isPublication) {
        publicationList.addAll(publications)
    }
}
