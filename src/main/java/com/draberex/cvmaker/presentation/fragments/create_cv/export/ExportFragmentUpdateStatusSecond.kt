/*
 * Sets the current CV's status to 1, the same call that updateStatusFirst makes.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

fun ExportFragment.updateStatusSecond() {
    pagerViewModel.updateCvStatus(1,pagerViewModel.adsRepository.cvId)
}
