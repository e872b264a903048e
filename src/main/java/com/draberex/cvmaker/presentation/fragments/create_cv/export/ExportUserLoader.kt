/*
 * Reads the user record keyed by the ads repository's lastLoadTime, stores it on the fragment, and
 * takes the template name and number from the CV file name. On the main thread it either shows the
 * missing-details view or decides, per template and at most once a day, whether to replace export
 * and preview with the premium button and request a reward ad. It then runs the export loading
 * steps one after another on IO. The two callbacks below receive the outcome of that request and
 * write it into the shared pendingAd and adMode fields, which control whether another request is
 * made.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.data.model.UserDetailsModel
import adtypes.AdLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the user's details for the current CV, then updates the export screen on the
 * main thread and runs the export steps on the IO dispatcher.
 */
internal suspend fun ExportFragment.loadUserDetails() {
    logTestMessage("onRes ->before before 3 -> id: ${pagerViewModel.adsRepository.lastLoadTime}")
    // A null record skips everything below and leaves the screen as it was.
    pagerViewModel.contactStore.getUserDetails(pagerViewModel.adsRepository.lastLoadTime)?.let { userDetailsModel ->
        logTestMessage("onRes ->before before 3 user: $userDetailsModel")
        // Builds a new UserDetailsModel field by field from the fetched one and keeps it on the
        // fragment.
        this.userDetailsModel = UserDetailsModel(
            userDetailsModel.userId,
            userDetailsModel.imagePath,
            userDetailsModel.name,
            userDetailsModel.email,
            userDetailsModel.phoneNo,
            userDetailsModel.profession,
            userDetailsModel.portfolioLink,
            userDetailsModel.address,
            userDetailsModel.status,
            userDetailsModel.cvPath,
            userDetailsModel.cvName
        )
        cvUrl = userDetailsModel.cvName
        status = userDetailsModel.status
        pathMain = userDetailsModel.cvPath

        // Requires cvName to be non-null. For example, "cv/template12.html" gives cvName
        // "template12".
        cvName = cvUrl!!.substringAfterLast("/").removeSuffix(".html")
        // Only the first run of digits counts: "template12" gives "12", "t3v4" gives "3", and a
        // name with no digits gives "0".
        adapterName = Regex("\\d+").find(cvName!!)?.value ?: "0"
        // Everything below touches views or fragment state, so it runs on Main; the export steps
        // switch to IO one at a time.
        withContext(Dispatchers.Main) {
            oldPath = userDetailsModel.cvPath
            logTestMessage("onRes ->before before 3 end and main start : ${userDetailsModel.name} , ${userDetailsModel.email} , ${userDetailsModel.phoneNo} , ${userDetailsModel.profession}")
            // If any of name, email, phone or profession is empty, control goes to the
            // missing-details branch at the end.
            val isDetailsComplete =
                userDetailsModel.name.isNotEmpty() && userDetailsModel.email.isNotEmpty() && userDetailsModel.phoneNo.isNotEmpty() && userDetailsModel.profession.isNotEmpty()
            if (isDetailsComplete) {
                // The ad and button decisions need a live, attached fragment. When it is not, they
                // are skipped, but the progress view and export steps below still run.
                if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                    // The local copy gives a stable non-null reference for the nested calls.
                    val activity = activity
                    if (activity != null) {
                        try {
                            if (activity.isFinishing.not() && !activity.isDestroyed) {
                                "onRes -> is Alive go further".logDebug("TESTING")
                                val freeList =
                                    array.firstOrNull { item -> item == adapterName.toInt() }
                                // A listed template, the remote flag turned on and a
                                // non-subscriber together lead to the daily check. Any other case
                                // shows both buttons and calls loadExportInter.
                                if (freeList != null && pagerViewModel.adsRepository.remoteConfig.export_reward_ad.show && !pagerViewModel.preferences.isSubscriber()) {
                                    val key = "index$adapterName"
                                    // The last time for each template is stored under "index" plus
                                    // its number, for example "index12".
                                    val timePref = pagerViewModel.getPreferenceLong(key)
                                    // The reward ad is offered at most once per day for each template.
                                    val day = System.currentTimeMillis() - timePref > 86400000L
                                    logTestMessage("onRes -> is name $key and time $timePref == $day - $status")
                                    if (day) {
                                        // Preview becomes INVISIBLE rather than GONE, so it keeps
                                        // its space while export is removed, and the continue
                                        // button is disabled.
                                        binding?.apply {
                                            exportCv.setVisibility(View.GONE)
                                            previewCv.setVisibility(View.INVISIBLE)
                                            premiumExport.setVisibility(View.VISIBLE)
                                            continueBtn.setEnabled(false)
                                            continueBtn.setClickable(false)
                                        }
                                        if (!activity.isFinishing && !activity.isDestroyed) {
                                            // Setting LOADING next blocks repeat requests;
                                            // AdClosedCallback restores both conditions for the
                                            // next request.
                                            if (pagerViewModel.adsRepository.pendingAd == null && pagerViewModel.adsRepository.adMode == AdLoadState.NOTHING) {
                                                pagerViewModel.adsRepository.adMode = AdLoadState.LOADING
                                                activity.logFirebaseEvent(
                                                    "ExportRewardAd",
                                                    "AdRequested"
                                                )
                                                // The two handlers pass the result, with the same
                                                // activity, to onAdLoadedCallback or
                                                // onAdFailedCallback.
                                                com.bumptech.glide.f_2.L(
                                                    activity = activity,
                                                    onAdLoaded = { requiredAd ->
                                                        onAdLoadedCallback(
                                                            activity,
                                                            requiredAd
                                                        )
                                                    },
                                                    onAdFailed = { requiredAd ->
                                                        onAdFailedCallback(
                                                            activity,
                                                            requiredAd
                                                        )
                                                    },
                                                )
                                            }
                                        } else shouldCallAd = true
                                    } else {
                                        // Within the 24 hours both buttons stay visible and no ad
                                        // is requested.
                                        logDebug("onRes -> is 1 show both", "TESTING")
                                        binding?.apply {
                                            exportCv.setVisibility(View.VISIBLE)
                                            previewCv.setVisibility(View.VISIBLE)
                                            premiumExport.setVisibility(View.GONE)
                                        }
                                    }
                                } else {
                                    logDebug("onRes -> is 2show Both", "TESTING")
                                    binding?.apply {
                                        exportCv.setVisibility(View.VISIBLE)
                                        previewCv.setVisibility(View.VISIBLE)
                                        premiumExport.setVisibility(View.GONE)
                                    }
                                    // This is the only path that calls loadExportInter.
                                    loadExportInter()
                                }
                            }
                        } catch (e: Exception) {
                            // An exception here is printed, and the method still goes on to the
                            // progress view and export steps.
                            e.printStackTrace()
                        }
                    }
                }
                // Reached whenever details are complete, whether or not the ad block ran.
                shouldShow = true
                binding?.apply {
                    mainLayoutExport.setVisibility(View.VISIBLE)
                    dummyView.setVisibility(View.VISIBLE)
                    missing.setVisibility(View.GONE)
                    progressBar.setVisibility(View.VISIBLE)
                    progressBar.playAnimation()
                }
                // Each withContext suspends until its block finishes, so these steps run strictly
                // in this order on IO and return to Main between them.
                withContext(Dispatchers.IO) { exportFragmentGetAllData3() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData4() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData5() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData6() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData7() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData8() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData9() }
                withContext(Dispatchers.IO) { LoadLanguagesAction(this@loadUserDetails)() }
                withContext(Dispatchers.IO) { LoadInterestsAction(this@loadUserDetails)() }
                withContext(Dispatchers.IO) { LoadSocialsAction(this@loadUserDetails)() }
                withContext(Dispatchers.IO) { LoadSkillsAction(this@loadUserDetails)() }
                withContext(Dispatchers.IO) { exportFragmentGetAllData14() }
            } else binding?.apply {
                // With incomplete details the form is hidden, the progress animation stops and no
                // export step runs.
                mainLayoutExport.setVisibility(View.GONE)
                dummyView.setVisibility(View.GONE)
                missing.setVisibility(View.VISIBLE)
                progressBar.setVisibility(View.GONE)
                progressBar.cancelAnimation()
            }
        }
    }
}

/**
 * Always stores the ad as pending, ends in SUCSESS and logs AdLoaded. It passes the ad to f_2.c0
 * only when adMode is already LOADED and no app-open ad is showing.
 */
internal fun ExportFragment.onAdLoadedCallback(activity: Activity, requiredAd: Any?) {
    pagerViewModel.adsRepository.pendingAd = requiredAd
    // Requires appOpenManager to be non-null at this point.
    if (pagerViewModel.adsRepository.adMode == AdLoadState.LOADED && !pagerViewModel.adsRepository.appOpenManager?.isShowingAd!!) {
        lifecycleScope.launch {
            pagerViewModel.adsRepository.pendingAd = requiredAd
            withContext(Dispatchers.Main) {
                // When the lifecycle is below STARTED the call is skipped, but SUCSESS is still
                // set afterwards.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    com.bumptech.glide.f_2.c0(activity, requiredAd, RewardAdClosedAction(activity, this@onAdLoadedCallback), NoOpAction, SaveIndexAndReloadAction(this@onAdLoadedCallback))
                }
            }
            pagerViewModel.adsRepository.pendingAd = requiredAd
            pagerViewModel.adsRepository.adMode = AdLoadState.SUCSESS
        }
        activity.logFirebaseEvent("ExportRewardAd", "AdLoaded")
    } else {
        // The ad stays pending, so loadUserDetails makes no new request while it is set.
        pagerViewModel.adsRepository.pendingAd = requiredAd
        pagerViewModel.adsRepository.adMode = AdLoadState.SUCSESS
        activity.logFirebaseEvent("ExportRewardAd", "AdLoaded")
    }
}

/**
 * FAILED stops loadUserDetails from requesting again, because a request needs the NOTHING state.
 */
internal fun ExportFragment.onAdFailedCallback(activity: Activity, requiredAd: Any?) {
    pagerViewModel.adsRepository.adMode = AdLoadState.FAILED
    activity.logFirebaseEvent("ExportRewardAd", "AdFailed")
    // Requires saveDialog to be non-null, and returns without dismissing when the dialog is
    // neither added nor visible.
    if (!saveDialog!!.isAdded && !saveDialog!!.isVisible) return
    saveDialog?.dismiss()
}
