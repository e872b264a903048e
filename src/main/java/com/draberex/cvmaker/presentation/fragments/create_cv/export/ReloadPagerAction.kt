/*
 * Sets the CV status to 1 for the ads repository's last load time; SaveIndexAndReloadAction runs
 * it on the IO dispatcher.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

internal class ReloadPagerAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        fragment.pagerViewModel.updateCvStatus(
            1,
            fragment.pagerViewModel.adsRepository.lastLoadTime
        )
    }
}
