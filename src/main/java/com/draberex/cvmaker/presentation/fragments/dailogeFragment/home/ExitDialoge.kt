/*
 * Shows an exit confirmation dialog that either closes the app's task or dismisses itself. Below
 * the buttons it shows the home native ad held by the activity-scoped MainViewModel. Subscribers
 * never see the ad area. For other users, an ad that is already in AdLoadingState is filled in at
 * once; otherwise the dialog collects the ad state and switches between shimmer, filled ad and
 * hidden container as states arrive. The AdShown event is logged only while the state's shown flag
 * is false, and the flag is then set, so the same state object is never logged twice from here.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ads.layout.AdmobUnifiedBinding
import app.di.BaseBindingDialogFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.populateNativeAd
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.databinding.DialogeExitBinding
import adstate.AdLoadingState
import adstate.AdRequestedState
import adstate.AdStateNone
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExitDialoge : BaseBindingDialogFragment<DialogeExitBinding>(DialogeExitBinding::inflate) {
    /**
     * Scoped to the activity, so the dialog reads the same premium manager and ad repository as
     * the screen that opened it.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun DialogeExitBinding.bindListeners() {
        btnDelete.setOnClickAction {
            // Only close the app while the fragment and its activity are still usable
            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                val activity: Activity? = activity
                if (activity != null) {
                    try {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            // Dismisses first, then removes the task and finishes every activity
                            // in this affinity before finishing the current one.
                            dismiss()
                            activity.finishAndRemoveTask()
                            activity.finishAffinity()
                            activity.finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        btnCancel.setOnClickAction {
            dismiss()
        }

        // Subscribers get the ad container hidden, and the ad state is neither read nor observed.
        if (mainViewModel.premiumManager.isSubscriber()){
            adsContainer.visibility= View.GONE
        }else{
            // This is a one-time snapshot check. If the ad is already available, it is populated
            // synchronously and no collection starts, so later state changes are not followed.
            if(mainViewModel.adsRepository.homeState.value is AdLoadingState) {
                val state = mainViewModel.adsRepository.homeState.value as AdLoadingState
                val binding = nativeIncluded.bodyBinding as AdmobUnifiedBinding
                state.nativeAd.populateNativeAd("Exit", binding.nativeAdView)
                if (!state.shown){
                    context?.logFirebaseEvent("ExitNative", "AdShown")
                    state.shown = true
                }
            }else{
                // Collection runs in the fragment's lifecycleScope and keeps reacting to each new
                // state until that scope is cancelled.
                lifecycleScope.launch {
                    mainViewModel.adsRepository.homeState.collect {
                        // The ad is ready, so the shimmer animation stops and the ad view is
                        // filled in place.
                        if (it is AdLoadingState) {
                            (nativeIncluded.shimmerLayout as ShimmerFrameLayout).stopShimmer()
                            val binding = nativeIncluded.bodyBinding as AdmobUnifiedBinding
                            it.nativeAd.populateNativeAd("Exit", binding.nativeAdView)
                            if (!it.shown){
                                context?.logFirebaseEvent("ExitNative", "AdShown")
                                it.shown = true
                            }
                        }else if(it is AdRequestedState) {
                            (nativeIncluded.shimmerLayout as ShimmerFrameLayout).visibility = View.VISIBLE
                            (nativeIncluded.shimmerLayout as ShimmerFrameLayout).startShimmer()
                        }else if( it is AdStateNone){
                            (nativeIncluded.shimmerLayout as ShimmerFrameLayout).stopShimmer()
                            (nativeIncluded.shimmerLayout as ShimmerFrameLayout).visibility = View.GONE
                            // With no ad, both the placeholder and the container are hidden. Any
                            // state not matched above only hides the container.
                            adsContainer.visibility = View.GONE
                        }else{
                            adsContainer.visibility = View.GONE
                        }

                    }

                }
            }

        }
    }


    override fun onStart() {
        super.onStart()
        // Reapplied on each start, once the dialog has been created.
        this.configureDialogFragment( config = true)
    }


}
