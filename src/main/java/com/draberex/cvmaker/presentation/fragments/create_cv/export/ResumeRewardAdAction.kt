package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import androidx.lifecycle.withResumed

internal class ResumeRewardAdAction(
    private val fragment: ExportFragment,
    private val activity: Activity,
    private val item: Any?,
) {
    suspend operator fun invoke() {
        // Waits until the fragment is resumed before showing the ad
        fragment.lifecycle.withResumed {
            RewardAdShownAction(fragment, activity, item).invoke()
        }
    }
}
