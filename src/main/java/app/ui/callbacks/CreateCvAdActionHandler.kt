/*
 * Runs one of four actions on the CV creation screen, picked by the type given at construction:
 * back navigation, opening the editor from the export page, showing a loaded native ad, or showing
 * a loaded banner ad. The single argument is cast per branch to a View, an ad object or an AdView.
 * The two ad branches clear the activity's isAdLoading flag and store the ad in the ads
 * repository.
 */
package app.ui.callbacks

import android.view.View
import com.google.android.gms.ads.AdView
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment

class CreateCvAdActionHandler(
    private val activity: CreateCvActivity,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Any type other than 0, 1 or 2, including negatives, falls to the banner branch.
        when (type) {
            0 -> {
                // Throws ClassCastException outside any try if the argument is not a View.
                val ivAd = p1 as View
                activity.onBackNavigation()
            }

            1 -> {
                val ivEdit = p1 as View
                // Catches an out-of-range page index and other lookup failures, so the tap does
                // nothing; the cast above is not covered.
                try {
                    val binding = activity.binding()
                    val currentItem = binding.viewPager.currentItem
                    val adapter = binding.viewPager.adapter as? CreateCvPagerAdapter
                    val fragment = adapter?.fragments?.get(currentItem)

                    // On any page other than the export page, or when the adapter is not a
                    // CreateCvPagerAdapter, nothing happens.
                    if (fragment is ExportFragment) {
                        logFirebaseEvent(activity, "Theme_Edit", "Editing ExportIcon")
                        fragment.goEditor()
                    }
                } catch (e: Exception) {
                    // Failures while resolving the current page are ignored
                }
            }

            2 -> {
                activity.isAdLoading = false
                logFirebaseEvent(activity, "CV_Native", "AdLoaded")
                activity.pagerViewModel.adsRepository.nativeAdCache = p1
                val npBinding = activity.binding().nativeAdLayout
                com.bumptech.glide.f_2.b0(
                    p1, "CV",
                    (npBinding.bodyBinding as app.ui.binding.NativeAdBinding).shimmerContainer
                )
                logFirebaseEvent(activity, "CV_Native", "AdShowed")

            }

            else -> {
                logFirebaseEvent(activity, "CV_Banner", "AdLoaded")
                // Throws if the banner body binding is not a FrameLayout.
                val frameLayout = activity.binding().bannerAdLayout.bodyBinding as android.widget.FrameLayout
                val adView = p1 as AdView
                com.bumptech.glide.f_2.Z(frameLayout, adView, "CV")
                val bannerShimmer = activity.binding().bannerAdLayout.shimmerLayout
                bannerShimmer.visibility = View.GONE
                // Unlike the native branch, the flag is cleared only after the banner is shown.
                activity.isAdLoading = false
                activity.pagerViewModel.adsRepository.bannerAd = p1
                logFirebaseEvent(activity, "CV_Banner", "AdShown")

            }
        }
    }

}
