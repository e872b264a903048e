/*
 * Requests a rewarded ad for the export screen when a connectivity broadcast arrives. It reads and
 * writes state shared with ExportFragment (lastTimeBannerAdClicked, shouldCallAd) and with the ads
 * repository (adMode, pendingAd). Requests are throttled by time, and a new one starts only while
 * adMode is NOTHING and no ad is pending. A loaded ad is either shown over the save dialog once
 * the fragment is resumed or kept as pendingAd. A failure sets adMode to FAILED.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import adtypes.AdLoadState
import com.draberex.cvmaker.core.extensions.isNetworkAvailable as isNetworkConnected
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InternetConnectivityReceiver(val fragment: ExportFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        fragment.run {
            if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return

            activity?.run {
                try {
                    if (isFinishing || isDestroyed) return
                    logTestMessage("ExportFragment: internetConnectivity onReceive: ${this.isNetworkConnected()}")

                    // Offline devices and subscribers never trigger a request.
                    if (!isNetworkConnected() || pagerViewModel.preferences.isSubscriber()) return

                    // Uses the monotonic clock. With an interval of 30000 ms, a broadcast 10000 ms
                    // after the last accepted one returns here. The timestamp is updated before
                    // the ad checks below, so a broadcast that those checks block still restarts
                    // the wait.
                    if (SystemClock.elapsedRealtime() - lastTimeBannerAdClicked < defaultBannerAdInterval)
                        return
                    lastTimeBannerAdClicked = SystemClock.elapsedRealtime()

                    if (!shouldCallAd || pagerViewModel.adsRepository.pendingAd != null || pagerViewModel.adsRepository.adMode != AdLoadState.NOTHING) return

                    // Setting LOADING and clearing shouldCallAd before the asynchronous call stops
                    // later broadcasts from sending a second request.
                    pagerViewModel.adsRepository.adMode = AdLoadState.LOADING
                    shouldCallAd = false

                    logFirebaseEvent("ExportRewardAd", "AdRequested")
                    com.bumptech.glide.f_2.L(this, { rewardAd ->
                        pagerViewModel.adsRepository.pendingAd = rewardAd
                        // The ad is shown at once only if the repository is already LOADED and no
                        // app-open ad is on screen. appOpenManager must be set here, because
                        // isShowingAd is asserted non-null.
                        if (pagerViewModel.adsRepository.adMode == AdLoadState.LOADED && !pagerViewModel.adsRepository.appOpenManager?.isShowingAd!!) {
                            fragment.lifecycleScope.launch {
                                fragment.withResumed {
                                    // withResumed waits until the fragment is resumed. The ad
                                    // shows only while saveDialog is non-null, added and visible.
                                    if (saveDialog!!.isAdded && saveDialog!!.isVisible) {
                                        logFirebaseEvent("ExportRewardAd", "AdShown")
                                        com.bumptech.glide.f_2.c0(this@run,
                                            rewardAd,
                                            RewardAdClosedAction(this@run, fragment),
                                            NoOpAction,
                                            {
                                                // This last callback dismisses the dialog and stores
                                                // the current time under a key built from
                                                // adapterName. It then updates the CV status on the
                                                // IO dispatcher, using the ads' last load time.
                                                saveDialog?.dismiss()
                                                val keyName = "index${adapterName}"
                                                pagerViewModel.setPreferenceLong(
                                                    System.currentTimeMillis(),
                                                    keyName
                                                )
                                                fragment.lifecycleScope.launch(Dispatchers.IO) {
                                                    pagerViewModel.updateCvStatus(
                                                        1,
                                                        pagerViewModel.adsRepository.lastLoadTime
                                                    )
                                                }
                                            })
                                    }
                                }
                            }
                            logFirebaseEvent("ExportRewardAd", "AdLoaded")
                        } else {
                            // In this branch the ad is only stored and marked SUCSESS; both
                            // branches log AdLoaded.
                            pagerViewModel.adsRepository.pendingAd = rewardAd
                            pagerViewModel.adsRepository.adMode = AdLoadState.SUCSESS
                            logFirebaseEvent("ExportRewardAd", "AdLoaded")
                        }
                    },
                        {
                            // FAILED is not NOTHING, so the check above blocks further requests.
                            pagerViewModel.adsRepository.adMode = AdLoadState.FAILED
                            logFirebaseEvent("ExportRewardAd", "AdFailed")
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

}
