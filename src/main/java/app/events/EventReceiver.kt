/*
 * Handles broadcasts for several unrelated receivers, picking the branch by kind and casting
 * target to the type that branch expects. The tracker branch maps power, battery and storage
 * actions to a boolean state. The flag and registry branches re-read state or parse it from the
 * intent and pass it on to listeners. The two activity branches refresh ads, throttled by
 * elapsed-realtime stamps kept on the activity and gated on connectivity and premium status. The
 * receiver holds nothing besides target and kind.
 */
package app.events

import app.ads.layout.AdmobUnifiedBinding
import adstate.AdLoadingState
import adstate.AdRequestedState
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import app.ui.callbacks.AppUpdateListener
import app.ui.callbacks.MainActivityCallbacks
import com.google.android.gms.ads.AdView
import com.google.android.play.core.install.zza
import com.dorrodex.GoogleMobileAdsConsentManager
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import common.ObservableFlag
import concurrency.CoroutineHelpers
import listeners.FlagListener
import support.Checks
import trackers.BatteryTracker
import updates.ListenerRegistry
import viewmodels.AdResultCallback
import viewmodels.LoadAppOpenAdCoroutine

class EventReceiver(
    val target: Any,
    val kind: Int,
) : BroadcastReceiver() {

    /**
     * Sets kind 3, which selects the registry branch.
     */
    constructor(registry: ListenerRegistry) : this(registry, 3)

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // Kind 0 ignores context and intent and only signals the loader.
            0 -> (target as InterstitialLoader).onChange()
            1 -> with(target as BatteryTracker) {
                // trackerType 0 reacts to power actions, 1 to battery level and any other value to
                // storage actions.
                when (trackerType) {
                    0 -> {
                        // An unrecognised action returns without calling setState, so the tracker
                        // keeps its last state.
                        val action = intent.action ?: return
                        androidx.work.v_2.a()
                        val charging = when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> false
                            "android.os.action.DISCHARGING" -> false
                            "android.os.action.CHARGING" -> true
                            "android.intent.action.ACTION_POWER_CONNECTED" -> true
                            else -> return
                        }
                        setState(charging)
                    }
                    1 -> {
                        if (intent.action == null) return
                        androidx.work.v_2.a()
                        when (intent.action) {
                            "android.intent.action.BATTERY_OKAY" -> setState(true)
                            "android.intent.action.BATTERY_LOW" -> setState(false)
                        }
                    }
                    else -> {
                        if (intent.action == null) return
                        androidx.work.v_2.a()
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> setState(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> setState(true)
                        }
                    }
                }
            }
            2 -> with(target as ObservableFlag) {
                // Re-reads the flag and notifies only when it changed.
                val oldValue = value
                value = readValue()
                if (oldValue != value) {
                    (listener as FlagListener).onChanged(value)
                }
            }
            3 -> with(target as ListenerRegistry) {
                // A broadcast whose package.name extra differs from this app's package is only
                // logged; listeners are notified only for this package.
                if (context.packageName != intent.getStringExtra("package.name")) {
                    logger.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name"),
                    )
                } else {
                    logger.log("List of extras in received intent:")
                    // extras!! throws NullPointerException if the intent carries no extras.
                    for (extra in intent.extras!!.keySet()) {
                        logger.log("Key: %s; value: %s", extra, intent.extras!![extra])
                    }
                    logger.log("List of extras in received intent needed by fromUpdateIntent:")
                    // A missing int extra reads as 0 and a missing long as 0L, so an absent status
                    // or error code looks like 0.
                    logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    val installState = zza(
                        intent.getIntExtra("install.status", 0),
                        intent.getLongExtra("bytes.downloaded", 0L),
                        intent.getLongExtra(
                            "total.bytes.to.download",
                            0L,
                        ),
                        intent.getIntExtra("error.code", 0),
                        intent.getStringExtra("package.name"),
                    )
                    logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    synchronized(this) {
                        // The listeners are copied into a new HashSet under the registry's
                        // monitor, so a listener that adds or removes listeners during its
                        // callback does not disturb the loop.
                        for (listener in HashSet(listeners)) {
                            (listener as AppUpdateListener).onStateUpdate(installState)
                        }
                    }
                }
            }
            4 -> with(target as CreateCvActivity) {
                // Throttle: this runs only when the device is online and intervalMs has passed
                // since lastAdShownMs; for example, with intervalMs 30000 and a last show at
                // 100000, a broadcast at 120000 is skipped and one at 130000 goes ahead.
                if (Checks.isOnline(this) && SystemClock.elapsedRealtime() - lastAdShownMs >= intervalMs) {
                    lastAdShownMs = SystemClock.elapsedRealtime()
                    val adConfig = viewModel.adState.remoteConfig.resume_banner
                    if (adConfig.show && !viewModel.premium.isPremium()) {
                        binding.adsContainer.visibility = View.VISIBLE
                        // A loaded banner takes precedence over a native ad, and when neither is
                        // loaded nothing is shown on this pass.
                        if (viewModel.adState.bannerAd != null) {
                            val adViewContainer = binding.bannerLayout.content as FrameLayout
                            com.bumptech.glide.f_2.Z(adViewContainer, viewModel.adState.bannerAd as AdView, "CV")
                            logFirebaseEvent("CV_Banner", "AdShown")
                        } else if (viewModel.adState.nativeAd != null) {
                            val nativeAd = viewModel.adState.nativeAd
                            val unifiedAdView = (binding.nativeLayout.content as AdmobUnifiedBinding).unifiedAdView
                            com.bumptech.glide.f_2.b0(nativeAd, "CV", unifiedAdView)
                            logFirebaseEvent("CV_Native", "AdShowed")
                        }
                        // adRequested keeps the request below from repeating; priority 1 requests
                        // the native ad and any other value the banner.
                        if (!adRequested && Checks.isOnline(this)) {
                            adRequested = true
                            if (adConfig.priority == 1) showNativeAd(true) else showBannerAd(true)
                        }
                    } else {
                        // The container is hidden when the config turns this slot off or the user
                        // is premium.
                        binding.adsContainer.visibility = View.GONE
                    }
                }
            }
            else -> with(target as MainActivity) {
                if (isNetworkAvailable(this) && !bannerHidden) {
                    // This return leaves onReceive, not just the with block, so the app-open and
                    // exit-ad code below is skipped as well.
                    if (SystemClock.elapsedRealtime() - lastRateTime < splashDelayMs) return
                    // The stamp is updated before consent is gathered, so the next broadcast is
                    // throttled even if consent fails.
                    lastRateTime = SystemClock.elapsedRealtime()
                    if (isNetworkAvailable(this)) {
                        val manager = GoogleMobileAdsConsentManager.getConsentManager(applicationContext)
                        manager.gatherConsent(this, MainActivityCallbacks(this))
                    }

                    // The home native ad is requested only when there are history items.
                    if (!historyItems.isEmpty()) {
                        mainViewModel.showHomeNativeAd(
                            this,
                            binding.bannerLayout.content as FrameLayout,
                        )
                    }
                }

                // This block runs even when bannerHidden is true, as long as the throttle above
                // did not return.
                if (!mainViewModel.premiumManager.isPremium() && isNetworkAvailable(this)) {
                    val model = mainViewModel
                    CoroutineHelpers.launch(
                        androidx.lifecycle.v0_2.e(model),
                        null,
                        LoadAppOpenAdCoroutine(model, application, null),
                        3,
                    )
                    val homeModel = mainViewModel
                    // Repeats the outer premium and network check on the same view model.
                    if (!homeModel.premiumManager.isPremium() && isNetworkAvailable(this)) {
                        val repository = homeModel.adsRepository
                        if (repository.remoteConfig.exit_native.show) {
                            val exitState = repository.homeBannerState
                            // Requests the exit ad only when none is requested or loading yet.
                            if (exitState.current() !is AdRequestedState && exitState.current() !is AdLoadingState) {
                                // The state is set to requested before the load call, so a
                                // broadcast arriving during the load skips the request.
                                exitState.set(AdRequestedState(true))
                                logFirebaseEvent("ExitNative", "AdRequested")
                                com.bumptech.glide.f_2.K(
                                    this,
                                    "ca-app-pub-0000000000000000/0000000000",
                                    "Exit",
                                    null,
                                    AdResultCallback(homeModel, this),
                                    AdResultCallback(this, homeModel),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * DEFAULT_KIND 0 selects the interstitial branch; nothing in this class refers to it.
         */
        const val DEFAULT_KIND = 0
    }
}
