/*
 * Skips the broadcast if the activity is finishing or destroyed, offline, already loading ads, or
 * used by a subscriber; otherwise it marks loading and requests both ads. The broadcast's context
 * and intent are never read.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.presentation.activities.CreateCvActivity

/**
 * Registered by CreateCvActivity for connectivity and Wi-Fi changes. When the network comes back
 * and no ad request is under way, the screen's banner and native ads are requested again; the
 * kind is the screen's index in the merged callbacks (4 for the CV wizard).
 */
class NetworkChangeReceiver(private val activity: CreateCvActivity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (!activity.isNetworkAvailable() || activity.isAdLoading) return
        if (activity.pagerViewModel.preferences.isSubscriber()) return
        // The flag is set before both loads start, so a broadcast that arrives during them stops
        // at the loading check.
        activity.isAdLoading = true
        activity.loadBannerAd(false)
        activity.loadNativeAd(false)
    }
}
