/*
 * Runs when the export reward ad is closed: it logs the event, dismisses the save dialog, clears
 * the pending ad, resets the ad mode to NOTHING and restores the normal export buttons.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setVisible
import adtypes.AdLoadState as AdMode

internal class RewardAdClosedAction(
    private val activity: Activity,
    private val fragment: ExportFragment,
) : () -> Unit {
    override fun invoke() {
        activity.logFirebaseEvent("ExportRewardAd", "Ad Closed")
        fragment.saveDialog?.dismiss()
        fragment.pagerViewModel.adsRepository.pendingAd = null
        fragment.saveDialog?.dismiss()
        fragment.pagerViewModel.adsRepository.adMode = AdMode.NOTHING
        // Nothing is toggled when the binding is null; otherwise export and preview become visible
        // and premium export is hidden.
        fragment.binding?.apply {
            exportCv.setVisible()
            previewCv.setVisible()
            premiumExport.setGone()
        }
    }
}
