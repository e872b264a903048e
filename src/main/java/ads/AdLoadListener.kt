package ads

import adstate.AdCompletedState
import adstate.AdLoadingState
import adstate.AdStateNone
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.draberex.cvmaker.core.extensions.logFirebaseEvent

/**
 * Ad callback shared by the screens; [kind] selects the slot that receives the result
 * and the analytics event that is logged.
 */
class AdLoadListener(
    private val owner: ScreenAds,
    private val activity: Activity,
    private val kind: Int
) : Function1<Any?, Unit> {

    // Export interstitial callback
    constructor(activity: FragmentActivity, owner: ScreenAds) : this(owner, activity, 2)

    /**
     * The cast in each branch assumes the caller passes the type that matches kind; a mismatch
     * throws ClassCastException instead of being ignored.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Native results leave banner null so the slot holds a single ad type at a time.
                owner.interviewAdState.b(AdLoadingState(native = value as NativeAd, banner = null))
                logFirebaseEvent(activity, "InterviewNative", "AdLoaded")
            }

            1 -> {
                owner.filesAdState.b(AdLoadingState(native = value as NativeAd, banner = null))
                logFirebaseEvent(activity, "FilesNative", "AdLoaded")
            }

            2 -> {
                logFirebaseEvent(activity, "ExportInter", "AdLoaded")
                // The interstitial is stored with isReady false, so whatever reads appOpenState
                // must set it before showing.
                owner.appOpenState.b(
                    AdCompletedState().apply {
                        ad = value as InterstitialAd
                        isReady = false
                    }
                )
            }

            3 -> {
                owner.bannerState.b(AdLoadingState(native = null, banner = value as AdView))
                logFirebaseEvent(activity, "ChooseTemplateBanner", "AdLoaded")
            }

            4 -> {
                owner.homeState.b(AdLoadingState(native = null, banner = value as AdView))
                logFirebaseEvent(activity, "HomeBanner", "AdLoaded")
            }

            5 -> {
                owner.interviewAdState.b(AdLoadingState(native = null, banner = value as AdView))
                logFirebaseEvent(activity, "InterviewBanner", "AdLoaded")
            }

            6 -> {
                owner.homeState.b(AdLoadingState(native = value as NativeAd, banner = null))
                logFirebaseEvent(activity, "HomeNative", "AdLoaded")
            }

            7 -> {
                // Kinds 7, 8 and 11 store the raw value without a cast, so a null or any type is
                // accepted.
                owner.bannerView = value
                logFirebaseEvent(activity, "SettingInter", "AdLoaded")
            }

            8 -> {
                owner.loadedAd = value
                logFirebaseEvent(activity, "SettingLanguageInter", "AdLoaded")
            }

            9 -> {
                owner.bannerState.b(AdLoadingState(native = value as NativeAd, banner = null))
                logFirebaseEvent(activity, "ChooseTemplateNative", "AdLoaded")
            }

            10 -> {
                owner.filesAdState.b(AdLoadingState(native = null, banner = value as AdView))
                logFirebaseEvent(activity, "FilesBanner", "AdLoaded")
            }

            11 -> {
                owner.bannerAd = value
                // Both the loaded (11) and failed (12) paths clear isInitialized, so a new load
                // can start after either outcome.
                owner.isInitialized = false
                logFirebaseEvent(activity, "ReadyInter", "AdLoaded")
            }

            12 -> {
                owner.isInitialized = false
                logFirebaseEvent(activity, "ReadyInter", "AdFailed")
            }

            13 -> {
                // A null value maps to AdStateNone instead of a loading state with no view.
                owner.homeNativeState.b(
                    value?.let {
                        AdLoadingState(
                            native = null,
                            banner = it as AdView
                        )
                    } ?: AdStateNone
                )
                logFirebaseEvent(activity, "SelectTemplateBanner", "AdLoaded")
            }

            else -> {
                owner.homeNativeState.b(AdStateNone)
                logFirebaseEvent(activity, "SelectTemplateBanner", "AdFailed")
            }
        }
    }
}
