/*
 * Handles the reward ad's dismissal. invoke forwards to handleAdClosed, which logs the close,
 * clears the pending ad, closes the save dialog, resets the load state, and shows the export and
 * preview buttons again in place of the premium one.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setVisible
import adtypes.AdLoadState

/** Action to run after the ad is dismissed. */
class AdClosedCallback(
    private val activity: Activity,
    private val fragment: ExportFragment
) : () -> Unit {

    override fun invoke() {
        handleAdClosed()
    }

    fun handleAdClosed() {
        activity.logFirebaseEvent("ExportRewardAd", "Ad Closed")
        // loadUserDetails only requests a new ad when this is null and the state is NOTHING, so
        // both resets are needed.
        fragment.pagerViewModel.adsRepository.pendingAd = null
        fragment.saveDialog?.dismiss()
        // Reset the state so the ad can be requested again.
        fragment.pagerViewModel.adsRepository.adMode = AdLoadState.NOTHING

        fragment.binding?.apply {
            exportCv.setVisible()
            previewCv.setVisible()
            premiumExport.setGone()
        }
    }

}
