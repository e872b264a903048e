/*
 * Sets the current CV's status to 1 through the pager view model.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

fun ExportFragment.updateStatusFirst() {
    pagerViewModel.updateCvStatus(
        1,
        pagerViewModel.adsRepository.cvId
    )
}
