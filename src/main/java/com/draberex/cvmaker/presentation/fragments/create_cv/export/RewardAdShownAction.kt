/*
 * Logs an AdShown event and calls f_2.c0 with the item and three callbacks, but only while the
 * save dialog is added or visible; ResumeRewardAdAction runs it once the fragment is resumed.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import com.bumptech.glide.f_2
import com.draberex.cvmaker.core.extensions.logFirebaseEvent

internal class RewardAdShownAction(
    private val fragment: ExportFragment,
    private val activity: Activity,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        // Only show the ad while the save dialog is still on screen
        if (fragment.saveDialog!!.isAdded || fragment.saveDialog!!.isVisible) {
            activity.logFirebaseEvent("ExportRewardAd", "AdShown")
            // The callbacks are passed in this order: RewardAdClosedAction, then NoOpAction, then
            // SaveIndexAndReloadAction.
            f_2.c0(
                activity,
                item,
                RewardAdClosedAction(activity, fragment),
                NoOpAction,
                SaveIndexAndReloadAction(fragment),
            )
        }
    }
}
