/*
 * Routes each value from a flow to one of two main-screen updates, chosen by the type given at
 * construction. With type 0, each value is an ad slot state. That state decides whether the ads
 * container shows, which shimmer placeholder runs, and whether a ready banner view or native ad is
 * attached. The state's shown flag limits the analytics event to once per state object. With any
 * other type, the value is the resume list: it is filtered and sorted into the activity's history
 * list, then one of three coroutine bodies runs on the main dispatcher.
 */
package app.ui.callbacks

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import adstate.AdLoadingState
import adstate.AdRequestedState
import adstate.AdSlot
import adstate.AdStateNone
import app.ui.binding.MainScreenBinding
import app.ui.binding.NativeAdBinding
import kotlinx.coroutines.CoroutineScope
import com.bumptech.glide.f_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The type must match what the flow emits: 0 only for AdSlot values, anything else only for a List
 * of UserDetailsModel. A mismatch fails at the casts in emit with a ClassCastException.
 */
internal class AdStateCollector2(
    private val activity: MainActivity,
    private val type: Int
) : FlowCollector<Any?> {
    // Type 0 collects ad states, any other type collects the resume list
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Throws ClassCastException for a non-AdSlot value. Null also fails, because the
                // cast is not nullable.
                val state = value as AdSlot
                when (state) {
                    is AdLoadingState -> {
                        // A loaded ad shows the container and stops and hides both shimmer
                        // placeholders before the real ad is attached.
                        val contentContainer = (activity.binding as MainScreenBinding).adsContainer
                        contentContainer.setVisibility(0) // View.VISIBLE
                        val toolbarShimmer = (activity.binding as MainScreenBinding).bannerAdLayout.view as ShimmerFrameLayout
                        toolbarShimmer.stopShimmer()
                        toolbarShimmer.setVisibility(8) // View.GONE

                        val tabShimmer = (activity.binding as MainScreenBinding).nativeAdLayout.shimmerLayout as ShimmerFrameLayout
                        tabShimmer.stopShimmer()
                        tabShimmer.setVisibility(8) // View.GONE

                        // The banner takes priority: when adView is set, nativeAd is not looked
                        // at, even if it is also present.
                        if (state.adView != null) {
                            val bannerFrame = (activity.binding as MainScreenBinding).bannerAdLayout.leftIconBackground as FrameLayout?
                            val bannerView = state.adView
                            if (bannerView != null) {
                                try {
                                    // A view can have only one parent, and addView throws if the
                                    // banner is still attached elsewhere, for example when the
                                    // same state is emitted again. So it is detached from its old
                                    // parent first.
                                    val parent = bannerView.getParent() as? ViewGroup
                                    parent?.removeAllViews()
                                    if (bannerFrame != null) {
                                        bannerFrame.removeAllViews()
                                    }
                                    bannerFrame?.addView(bannerView)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // f_2.e0 is called only when the banner frame exists, since its
                                // context comes from that frame.
                                val frameContext = bannerFrame?.getContext()
                                if (frameContext != null) {
                                    f_2.e0(frameContext, "Home banner shown")
                                }
                                // The flag lives on the state object. Re-emitting the same state
                                // re-attaches the view but logs HomeBanner only once.
                                if (!state.shown) {
                                    logFirebaseEvent(activity, "HomeBanner", "AdShown")
                                    state.shown = true
                                }
                            }
                        } else {
                            val nativeAd = state.nativeAd
                            if (nativeAd != null) {
                                val tabHolder = (activity.binding as MainScreenBinding).nativeAdLayout
                                // The native ad is handed to f_2.b0 with the shimmer container
                                // inside the native layout's body binding.
                                val unifiedAdView = (tabHolder.bodyBinding as NativeAdBinding).shimmerContainer

                                f_2.b0(nativeAd, "Home", unifiedAdView)
                                if (!state.shown) {
                                    logFirebaseEvent(activity, "HomeNative", "AdShown")
                                    state.shown = true
                                }
                            }
                        }
                    }
                    is AdStateNone -> {
                        // No ad: the whole container is hidden, and the shimmers are left
                        // untouched.
                        val contentContainer = (activity.binding as MainScreenBinding).adsContainer
                        contentContainer.setVisibility(8) // View.GONE
                    }
                    is AdRequestedState -> {
                        val contentContainer = (activity.binding as MainScreenBinding).adsContainer
                        contentContainer.setVisibility(0) // View.VISIBLE
                        // isLoading picks which placeholder runs. If true, the native layout is
                        // shown with its shimmer and the banner layout is hidden. If false, it is
                        // the reverse. Only one layout is visible at a time.
                        val shimmer = if (state.isLoading) {
                            (activity.binding as MainScreenBinding).bannerAdLayout.root.setVisibility(8) // View.GONE
                            (activity.binding as MainScreenBinding).nativeAdLayout.root.setVisibility(0) // View.VISIBLE
                            (activity.binding as MainScreenBinding).nativeAdLayout.shimmerLayout as ShimmerFrameLayout
                        } else {
                            (activity.binding as MainScreenBinding).nativeAdLayout.root.setVisibility(8) // View.GONE
                            (activity.binding as MainScreenBinding).bannerAdLayout.root.setVisibility(0) // View.VISIBLE
                            (activity.binding as MainScreenBinding).bannerAdLayout.view as ShimmerFrameLayout
                        }
                        shimmer.setVisibility(0) // View.VISIBLE
                        shimmer.startShimmer()
                    }
                    else -> {
                        // Any other AdSlot subtype is treated like AdStateNone.
                        val contentContainer = (activity.binding as MainScreenBinding).adsContainer
                        contentContainer.setVisibility(8) // View.GONE
                    }
                }
            }
            else -> updateResumeList(value as List<UserDetailsModel>)
        }
    }

    private suspend fun updateResumeList(list: List<UserDetailsModel>) {
        // Emissions arriving while the activity is not resumed are dropped, not queued.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            try {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (list.isNotEmpty()) {
                        // Example: [A trashed, B dated 5, C dated 9] becomes historyList [C, B].
                        // The list is replaced even when the filtered result is empty.
                        val visible = list.filter { !it.isTrash }
                        val recent = visible.sortedByDescending { it.dateModified }
                        activity.historyList.clear()
                        activity.historyList.addAll(recent)
                        // A non-empty input whose items are all trashed runs
                        // MainAdCleanupCoroutine. A truly empty input runs MainAdCleanup instead.
                        if (recent.isNotEmpty()) {
                            withContext(Dispatchers.Main, MainSetupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            withContext(Dispatchers.Main, MainAdCleanupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                        }
                    } else {
                        withContext(Dispatchers.Main, MainAdCleanup(activity, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from filtering, sorting or the main-thread bodies are printed and not
                // rethrown to the flow.
                e.printStackTrace()
            }
        }
    }
}
