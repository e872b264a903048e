/*
 * Sets about to the stored objective; a null result leaves about unchanged.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

suspend fun ExportFragment.exportFragmentGetAllData3() {
    pagerViewModel.getObjective(pagerViewModel.adsRepository.lastLoadTime)?.let { objectiveData ->
        about = objectiveData.objective
    }
}
