/*
 * Routes values from a flow to one host screen, chosen by an integer kind fixed at construction.
 * For kinds 0 to 3 and 5, each value is an ad slot state that drives that screen's ad container,
 * shimmer placeholders and ad views. For all other kinds, each value is a list of user details
 * handled as trash data. For ad kinds, AdStateNone hides the ad area, AdRequestedState starts a
 * shimmer, and AdLoadingState stops the shimmer, passes the ad on and logs at most one AdShown
 * event per slot. The host is cast to the screen class matching the kind, so a mismatched pair
 * throws ClassCastException on the first emission.
 */
package app.ui.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.f_2
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.FilesActivity
import com.draberex.cvmaker.presentation.activities.InterviewActivity
import com.draberex.cvmaker.presentation.activities.LanguageActivity
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.activities.TrashActivity
import androidx.activity.ComponentActivity as DialogHostAdapter
import kotlinx.coroutines.CoroutineScope
import com.facebook.shimmer.ShimmerFrameLayout
import app.ui.binding.PagerButtonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.binding.NativeAdBinding
import adstate.AdLoadingState
import adstate.AdRequestedState
import adstate.AdSlot
import adstate.AdStateNone
import app.ads.layout.AdmobUnifiedBinding

/**
 * Kind map: 0 is FilesActivity, 1 InterviewActivity, 2 LanguageActivity, 3 SelectTemplateActivity,
 * 4 SettingActivity, 5 TemplatesActivity, and any other value TrashActivity. Both fields are
 * read-only, so one instance always takes the same branch.
 */
class AdStateCollector(
    private val host: DialogHostAdapter,
    private val kind: Int
) : FlowCollector<Any?> {


    /**
     * The flow invokes this for each value in order, and it suspends until the screen work for
     * that value finishes, except for kind 4, whose work is launched separately.
     */
    override suspend fun emit(value: Any?) {
        // The AdSlot cast is checked at runtime, but the list cast checks only that the value is a
        // List, so wrong element types would fail later when an element is read.
        when (kind) {
            in 0..3, 5 -> {
                updateAdState(value as AdSlot)
            }

            else -> {
                handleTrashResponse(value as List<UserDetailsModel>)
            }
        }
    }

    /**
     * Kind 4 hands the whole unfiltered list to TrashFilterCoroutine in the settings screen. Every
     * other kind filters, sorts and stores the list on the trash screen, then picks one of three
     * main-thread follow-ups.
     */
    suspend fun handleTrashResponse(list: List<UserDetailsModel>){
        if (kind == 4){
            val settingActivity = host as SettingActivity
            // This is launched on Dispatchers.IO in the activity's lifecycleScope, so the method
            // returns at once and the work is cancelled when that scope ends.
            settingActivity.lifecycleScope.launch(Dispatchers.IO) {
                (TrashFilterCoroutine(list,settingActivity, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } else {
            val trashActivity = host as TrashActivity
            try {
                // A finishing or destroyed activity is skipped entirely, so a late emission leaves
                // its list and views alone.
                if (!trashActivity.isFinishing && !trashActivity.isDestroyed) {
                    println("response comes " + list.size)
                    if (list.isNotEmpty()) {
                        // Keeps only items flagged isTrash, newest dateModified first; for
                        // example, trash items modified at 5, 9 and 7 become 9, 7, 5, and
                        // non-trash items are dropped.
                        val filterList = list.filter { it.isTrash }
                        val sampleList = filterList.sortedByDescending { it.dateModified }
                        // selectedItems is cleared before filling, so each emission replaces the
                        // previous contents instead of appending duplicates.
                        trashActivity.selectedItems.clear()
                        trashActivity.selectedItems.addAll(sampleList)
                        // For a non-empty list, TrashListSetup runs when at least one item is
                        // trash and TrashScreenUpdater when none are; an empty list goes to
                        // TrashLoadCoroutine. Each runs inside withContext on Dispatchers.Main, so
                        // this method waits for it.
                        if (trashActivity.selectedItems.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                (TrashListSetup(trashActivity, null) as suspend CoroutineScope.() -> Unit)(this)
                            }
                        } else {
                            println("response comes in  1 else")
                            withContext(Dispatchers.Main) {
                                (TrashScreenUpdater(trashActivity, null) as suspend CoroutineScope.() -> Unit)(this)
                            }
                        }
                    } else {
                        println("response comes in else")
                        withContext(Dispatchers.Main) {
                            (TrashLoadCoroutine(
                                trashActivity, null
                            ) as suspend CoroutineScope.() -> Unit)(this)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the filtering or the main-thread steps are printed and not
                // rethrown, so emit returns normally and collection goes on.
                e.printStackTrace()
            }
        }

    }

    /**
     * The kind picks the screen and its binding, and the slot's runtime type picks the step. Only
     * AdStateNone, AdRequestedState and AdLoadingState get full handling; any other subtype is
     * ignored for kinds 0 and 1 and hides the ad area for the rest. Kind 4 never reaches here from
     * emit, so the last branch serves kind 5.
     */
    suspend fun updateAdState(adSlot: AdSlot) {
        when (kind) {
            0 -> {
                val hostActivity = host as FilesActivity
                val binding = hostActivity.binding
                when (adSlot) {
                    is AdStateNone -> {
                        binding.adsContainer.run {
                            visibility = View.GONE
                        }
                    }

                    is AdRequestedState -> {
                        binding.adsContainer.run {
                            visibility = View.VISIBLE
                        }
                        // When isLoading is true, the native layout is shown and its shimmer
                        // started while the banner layout is hidden; when false, the reverse
                        // happens, so exactly one of the two layouts is visible afterwards.
                        if (adSlot.isLoading) {
                            binding.bannerAdLayout.root.visibility = View.GONE
                            binding.nativeAdLayout.root.visibility = View.VISIBLE
                            (binding.nativeAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                                visibility = View.VISIBLE
                                startShimmer()
                            }
                        } else {
                            binding.nativeAdLayout.root.visibility = View.GONE
                            binding.bannerAdLayout.run {
                                root.visibility = View.VISIBLE
                                (shimmerLayout as ShimmerFrameLayout).apply {
                                    visibility = View.VISIBLE
                                    startShimmer()
                                }
                            }
                        }
                    }

                    is AdLoadingState -> {
                        binding.adsContainer.run {
                            visibility = View.VISIBLE
                        }
                        (binding.nativeAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        (binding.bannerAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        val eventName: String
                        // A non-null adView wins and goes to f_2.Z with the banner body frame.
                        // Otherwise nativeAd goes to f_2.b0 with the native view, and if nativeAd
                        // is null too, the method returns with the shimmers stopped and nothing
                        // passed on.
                        if (adSlot.adView != null) {
                            f_2.Z(
                                binding.bannerAdLayout.bodyBinding as FrameLayout,
                                adSlot.adView!!,
                                "Files"
                            )
                            // The ad is passed on every AdLoadingState emission, but shown gates
                            // the event: it is read here and set only after logging, so a
                            // re-emitted slot gets no second AdShown event.
                            if (adSlot.shown) return
                            eventName = "FilesBanner"
                        } else {
                            val nativeAd = adSlot.nativeAd ?: return
                            val bindingRoot = binding.nativeAdLayout.bodyBinding as AdmobUnifiedBinding
                            f_2.b0(
                                nativeAd,
                                "Files",
                                bindingRoot.nativeAdView
                            )
                            if (adSlot.shown) return
                            eventName = "FileNative"
                        }
                        logFirebaseEvent(hostActivity, eventName, "AdShown")
                        adSlot.shown = true
                    }

                    else -> {}
                }
            }

            // The Interview screen uses the same steps and order as kind 0, with the Interview tag
            // and InterviewBanner or InterviewNative as the event name.
            1 -> {
                val hostActivity = host as InterviewActivity
                val binding = hostActivity.binding
                when (adSlot) {
                    is AdStateNone -> {
                        binding.adsContainer.run {
                            visibility = View.GONE
                        }
                    }

                    is AdRequestedState -> {
                        binding.adsContainer.run {
                            visibility = View.VISIBLE
                        }
                        if (adSlot.isLoading) {
                            binding.bannerAdLayout.root.visibility = View.GONE
                            binding.nativeAdLayout.root.visibility = View.VISIBLE
                            (binding.nativeAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                                visibility = View.VISIBLE
                                startShimmer()
                            }
                        } else {
                            binding.nativeAdLayout.root.visibility = View.GONE
                            binding.bannerAdLayout.root.visibility = View.VISIBLE
                            (binding.bannerAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                                visibility = View.VISIBLE
                                startShimmer()
                            }
                        }
                    }

                    is AdLoadingState -> {
                        binding.adsContainer.run {
                            visibility = View.VISIBLE
                        }
                        (binding.nativeAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        (binding.bannerAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        val eventName: String
                        if (adSlot.adView != null) {
                            f_2.Z(
                                binding.bannerAdLayout.bodyBinding as FrameLayout,
                                adSlot.adView!!,
                                "Interview"
                            )
                            if (adSlot.shown) return
                            eventName = "InterviewBanner"
                        } else {
                            val nativeAd = adSlot.nativeAd ?: return
                            val bindingRoot = binding.nativeAdLayout.bodyBinding as AdmobUnifiedBinding
                            f_2.b0(
                                nativeAd,
                                "Interview",
                                bindingRoot.nativeAdView
                            )
                            if (adSlot.shown) return
                            eventName = "InterviewNative"
                        }
                        logFirebaseEvent(hostActivity, eventName, "AdShown")
                        adSlot.shown = true
                    }

                    else -> {}
                }
            }

            // The Language screen has one shimmer and only a native ad. The requested state starts
            // the shimmer without touching adsContainer, which keeps whatever visibility it had.
            2 -> {
                val hostActivity = host as LanguageActivity
                val binding = hostActivity.binding
                when (adSlot) {
                    is AdStateNone -> {
                        // AdStateNone stops the shimmer as well as hiding it, since a requested
                        // state may have left it running.
                        binding.apply {
                            shimmer.apply {
                                stopShimmer()
                                visibility = View.GONE
                            }
                            adsContainer.run {
                                visibility = View.GONE
                            }
                        }
                    }

                    is AdRequestedState -> {
                        binding.shimmer.apply {
                            visibility = View.VISIBLE
                            startShimmer()
                        }
                    }

                    is AdLoadingState -> {
                        binding.apply {
                            shimmer.apply {
                                stopShimmer()
                                visibility = View.GONE
                            }
                            adsContainer.run {
                                visibility = View.VISIBLE
                            }
                            f_2.b0(
                                adSlot.nativeAd,
                                "Language",
                                nativeAdIncluded.nativeAdView
                            )
                            // This uses the same once-per-slot gate as kind 0: the native ad is
                            // passed each time, but the LanguageNative event is logged only on the
                            // first AdLoadingState emission for the slot.
                            if (adSlot.shown) return
                            logFirebaseEvent(hostActivity, "LanguageNative", "AdShown")
                            adSlot.shown = true
                        }
                    }

                    else -> {
                        // Any other AdSlot subtype hides the container here, whereas kinds 0 and 1
                        // leave the views as they are.
                        binding.adsContainer.visibility = View.GONE
                    }
                }
            }

            // On the select-template screen, every step works on the header holder of the
            // PagerButtonBinding. AdStateNone hides the holder's root, while AdLoadingState hides
            // only the shimmer and leaves the root as it was.
            3 -> {
                val hostActivity = host as SelectTemplateActivity
                val binding = hostActivity.binding as PagerButtonBinding
                when (adSlot) {
                    is AdStateNone -> {
                        // The select-template screen uses only a banner in the header holder;
                        // startShimmer and stopShimmer are the shimmer calls used around loading.
                        binding.headerHolder.apply {
                            (shimmerLayout as ShimmerFrameLayout).stopShimmer()
                            root.visibility = View.GONE
                        }
                    }

                    is AdRequestedState -> {
                        binding.headerHolder.apply {
                            shimmerLayout.visibility = View.VISIBLE
                            (shimmerLayout as ShimmerFrameLayout).startShimmer()
                        }
                    }

                    is AdLoadingState -> {
                        binding.headerHolder.apply {
                            (shimmerLayout as ShimmerFrameLayout).stopShimmer()
                            shimmerLayout.visibility = View.GONE
                            // The adView is passed to f_2.Z with the header body frame and the
                            // SelectTemplate tag; there is no native branch on this screen.
                            f_2.Z(
                                bodyBinding as FrameLayout,
                                adSlot.adView!!,
                                "SelectTemplate"
                            )
                            // The event is logged at most once per slot through shown, as on the
                            // other screens.
                            if (adSlot.shown) return
                            logFirebaseEvent(hostActivity, "SelectTemplateBanner", "AdShown")
                            adSlot.shown = true
                        }
                    }

                    else -> {
                        binding.headerHolder.root.visibility = View.GONE
                    }
                }
            }

            else -> {
                // This is the Templates screen, reached for kind 5. AdStateNone and
                // AdRequestedState behave as for kind 0, with the ChooseTemplate tag.
                val hostActivity = host as TemplatesActivity
                val binding = hostActivity.binding
                when (adSlot) {
                    is AdStateNone -> {
                        binding.adsContainer.run {
                            visibility = View.GONE
                        }
                    }

                    is AdRequestedState -> {
                        binding.adsContainer.run {
                            visibility = View.VISIBLE
                        }
                        if (adSlot.isLoading) {
                            binding.bannerAdLayout.root.visibility = View.GONE
                            binding.nativeAdLayout.root.visibility = View.VISIBLE
                            (binding.nativeAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                                visibility = View.VISIBLE
                                startShimmer()
                            }
                        } else {
                            binding.nativeAdLayout.root.visibility = View.GONE
                            binding.bannerAdLayout.run {
                                root.visibility = View.VISIBLE
                                (shimmerLayout as ShimmerFrameLayout).apply {
                                    visibility = View.VISIBLE
                                    startShimmer()
                                }
                            }
                        }
                    }

                    is AdLoadingState -> {
                        (binding.bannerAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                            // Here AdLoadingState leaves adsContainer as the requested state set
                            // it, and only stops and hides both shimmers.
                            stopShimmer()
                            visibility = View.GONE
                        }
                        (binding.nativeAdLayout.shimmerLayout as ShimmerFrameLayout).apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        val eventName: String
                        if (adSlot.adView != null) {
                            f_2.Z(
                                binding.bannerAdLayout.bodyBinding as FrameLayout,
                                adSlot.adView!!,
                                "ChooseTemplate"
                            )
                            if (adSlot.shown) return
                            // shown is set before logging here rather than after; since the log
                            // follows right away, each slot still gets at most one ChooseTemplate
                            // event.
                            adSlot.shown = true
                            eventName = "ChooseTemplateBanner"
                        } else {
                            val nativeAd = adSlot.nativeAd ?: return
                            f_2.b0(
                                nativeAd,
                                "ChooseTemplate",
                                (binding.nativeAdLayout.bodyBinding as AdmobUnifiedBinding).nativeAdView
                            )
                            if (adSlot.shown) return
                            adSlot.shown = true
                            eventName = "ChooseTemplateNative"
                        }
                        logFirebaseEvent(hostActivity, eventName, "AdShown")
                    }

                    else -> {
                        // Unhandled AdSlot subtypes hide the whole ad container.
                        binding.adsContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

}
