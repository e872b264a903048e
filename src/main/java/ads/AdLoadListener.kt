/*
 * Routes each ad-load callback into a ScreenAds state holder and logs an analytics event that
 * names the slot and the outcome. The integer kind is fixed at construction and picks the branch.
 * invoke then casts the untyped value to NativeAd, AdView or InterstitialAd, or stores it as is
 * for kinds 7, 8 and 11. Most branches wrap the ad in AdLoadingState, with the native ad first and
 * the banner view second.
 */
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
     * The value is cast with no check, so an ad of the wrong type for this kind throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 5 fills the same interviewAdState with a banner instead, so the slot holds
                // either a native ad or a banner depending on which callback ran.
                owner.interviewAdState.value = AdLoadingState(value as NativeAd, null)
                activity.logFirebaseEvent("InterviewNative", "AdLoaded")
            }

            1 -> {
                owner.filesAdState.value = AdLoadingState(value as NativeAd, null)
                activity.logFirebaseEvent("FilesNative", "AdLoaded")
            }

            2 -> {
                activity.logFirebaseEvent("ExportInter", "AdLoaded")
                // The interstitial is stored with shown false; whatever shows it from appOpenState
                // sets shown.
                owner.appOpenState.value =
                    AdCompletedState().apply {
                        // The AdCompletedState replaces whatever appOpenState held before.
                        interstitialAd = value as InterstitialAd
                        shown = false
                    }
            }

            3 -> {
                owner.bannerState.value = AdLoadingState(null, value as AdView)
                activity.logFirebaseEvent("ChooseTemplateBanner", "AdLoaded")
            }

            4 -> {
                owner.homeState.value = AdLoadingState(null, value as AdView)
                activity.logFirebaseEvent("HomeBanner", "AdLoaded")
            }

            5 -> {
                owner.interviewAdState.value = AdLoadingState(null, value as AdView)
                activity.logFirebaseEvent("InterviewBanner", "AdLoaded")
            }

            6 -> {
                // Kind 6 writes the same homeState as kind 4, so whichever of the two callbacks
                // runs last decides what the screen holds.
                owner.homeState.value = AdLoadingState(value as NativeAd, null)
                activity.logFirebaseEvent("HomeNative", "AdLoaded")
            }

            7 -> {
                // Kinds 7 and 8 store the raw value with no cast or wrapper.
                owner.bannerView = value
                activity.logFirebaseEvent("SettingInter", "AdLoaded")
            }

            8 -> {
                owner.loadedAd = value
                activity.logFirebaseEvent("SettingLanguageInter", "AdLoaded")
            }

            9 -> {
                owner.bannerState.value = AdLoadingState(value as NativeAd, null)
                activity.logFirebaseEvent("ChooseTemplateNative", "AdLoaded")
            }

            10 -> {
                owner.filesAdState.value = AdLoadingState(null, value as AdView)
                activity.logFirebaseEvent("FilesBanner", "AdLoaded")
            }

            11 -> {
                owner.bannerAd = value
                // Kinds 11 and 12 both reset isInitialized to false, so the flag clears whether
                // the load succeeded or failed.
                owner.isInitialized = false
                activity.logFirebaseEvent("ReadyInter", "AdLoaded")
            }

            12 -> {
                owner.isInitialized = false
                activity.logFirebaseEvent("ReadyInter", "AdFailed")
            }

            13 -> {
                // A null value maps to AdStateNone rather than a loading state, yet the event is
                // still logged as AdLoaded.
                owner.homeNativeState.value =
                    value?.let {
                        AdLoadingState(
                            null,
                            it as AdView
                        )
                    } ?: AdStateNone.INSTANCE
                activity.logFirebaseEvent("SelectTemplateBanner", "AdLoaded")
            }

            else -> {
                // Any kind outside 0 to 13 takes this failure path and clears the select-template
                // slot.
                owner.homeNativeState.value = AdStateNone.INSTANCE
                activity.logFirebaseEvent("SelectTemplateBanner", "AdFailed")
            }
        }
    }
}
