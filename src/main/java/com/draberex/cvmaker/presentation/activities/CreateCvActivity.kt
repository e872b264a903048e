/*
 * Runs a paged CV-creation flow in a view pager with tabs, a title, back, help and apply buttons,
 * and banner and native ad slots. onSetupContent registers a network-change receiver, reads the
 * starting item position from the intent and posts a delayed CreateCvTask, while onBindToolbar
 * wires the buttons and the tab listener. A back press on page 0 goes through finishWithResult,
 * which checks the PersonalInfoFragment's database state before it either posts a delayed task or
 * cancels; on any other page it returns to page 0. onDestroy resets the pager view model and its
 * ads repository and unregisters the receiver, and the save and restore callbacks carry the
 * repository's lastLoadTime across recreation.
 */
package com.draberex.cvmaker.presentation.activities

import android.app.Activity
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import com.bumptech.glide.f_2
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setInvisible
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import adtypes.AdLoadState
import app.receivers.NetworkChangeReceiver
import app.ui.binding.TabsLayoutBinding
import app.ui.callbacks.AdClickTracker
import app.ui.callbacks.CreateCvAdActionHandler
import app.ui.callbacks.CreateCvAdFailedHandler
import app.ui.callbacks.CreateCvBindingInflater
import app.ui.callbacks.CreateCvPagerAdapter
import app.ui.callbacks.CreateCvTabListener
import app.ui.callbacks.CreateCvTask
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.ViewClickHandler

class CreateCvActivity :
    GeneratedActivityBase<TabsLayoutBinding>(0, CreateCvBindingInflater) {
    companion object {
        private const val DEFAULT_INDEX = 0
        const val DEFAULT_STATE = 0
    }

    var lastSavedKey: Long = 0
    var networkReceiver: NetworkChangeReceiver? = null
    var pendingPosition = 0
    /**
     * Starts true, so handleBackPressed does nothing until other code sets this to false.
     */
    var backHandled: Boolean = true
    /**
     * Exposed to Java as a plain field, with no getter or setter.
     */
    @JvmField var isAdLoading = false
    /**
     * Overwritten in onSetupContent from the intent extra, and it is null there when the activity
     * has no intent.
     */
    var itemPosition: Int? = DEFAULT_INDEX
    val refreshDelay: Int = 5000


    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; onDestroy
     * clears its state by hand.
     */
    val pagerViewModel: PagerViewModel by viewModels()


    var isNavigatingBack = false


    override fun handleBackPressed() {
        if (!backHandled) {
            logFirebaseEvent(this, "Create_CV", "backPressed")
            onBackNavigation()
        }
    }

    fun onBackNavigation() {
        // The flag is set and cleared in the same synchronous pass, so it only blocks a nested
        // call made from inside finishWithResult or setCurrentItem.
        if (isNavigatingBack) return
        isNavigatingBack = true

        // Any page other than 0 jumps straight back to page 0 with animation; for example, a back
        // press on page 3 lands on page 0, not page 2.
        when (binding().viewPager.currentItem) {
            0 -> {
                // The default position 0 logs an extra "BackPressed" event before leaving.
                if (itemPosition == 0) {
                    logFirebaseEvent(this@CreateCvActivity, "Create_CV", "BackPressed")
                }
                finishWithResult()
            }

            else -> {
                binding().viewPager.setCurrentItem(0, true)
            }
        }
        isNavigatingBack = false


    }

    fun finishWithResult() {
        // Both casts are safe casts, so a different adapter type or a page 0 that is not a
        // PersonalInfoFragment leaves personalInfoFragment null.
        val adapter = binding().viewPager.adapter as? CreateCvPagerAdapter
        val personalInfoFragment = adapter?.fragments?.get(0) as? PersonalInfoFragment

        // Comparing with true sends a null fragment, or a false check, down the cancel branch.
        if (personalInfoFragment?.checkDbState() == true) {
            postDelayedReturningHandler(
                CreateCvTask(this, 4),
                200
            )
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }


    override fun onSetupContent(savedInstanceState: Bundle?) {
        try {
            if (!isFinishing && !isDestroyed) {
                logFirebaseEvent(
                    this@CreateCvActivity, "Create_CV",
                    "Shown"
                )

                val filter = IntentFilter().apply {
                    addAction(ConnectivityManager.CONNECTIVITY_ACTION) // For connectivity change
                    addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)    // For Wi-Fi state change
                    addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION) // For Wi-Fi network state change
                }

                networkReceiver = NetworkChangeReceiver(this, 4)
                registerReceiver(networkReceiver, filter)

                itemPosition = intent?.getIntExtra("itemPosition", 0)
                binding().labelTitle.text = getString(R.string.create_cv)


                postDelayedReturningHandler(
                    CreateCvTask(this, 0),
                    50
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // liveData is set to -1, messageState is emptied and reportEvent gets ("", -1) while the
        // binding and pager are still attached.
        pagerViewModel.liveData.value = -1
        pagerViewModel.apply {
            adsRepository.apply {
                messageState.value = ""
            }
            reportEvent("", -1)
        }
        // The adapter is detached first, and then the pager's child views are removed.
        binding().viewPager.adapter = null
        binding().viewPager.removeAllViews()
        pagerViewModel.adsRepository.apply {
            adMode = AdLoadState.NOTHING
            bannerAd = null
            nativeAdCache = null
            resetLoadingState()
            pendingAd = null
        }
        // unregisterReceiver throws when the receiver was never registered, for example when
        // onSetupContent skipped setup or failed, and that exception is swallowed here.
        try {
            unregisterReceiver(networkReceiver)
        } catch (ignored: Exception) {
        }



        // super runs last, so binding() is still usable in the cleanup above.
        super.onDestroy()
    }


    /** The export tab's continue button (ExportFragment) closes the wizard as back on page 0 does. */
    fun onContinuePressed() {
        finishWithResult()
    }

    /** Lets the export tab stop swiping between pages while it renders (ExportFragment). */
    fun setPagingEnabled(enabled: Boolean) {
        binding().viewPager.isUserInputEnabled = enabled
    }

    fun updateHelpButton() {
        when (binding().viewPager.currentItem) {
            // Pages 2 to 4 hide the help button but keep its layout space; no page makes it
            // visible again here.
            2, 3, 4 -> {
                binding().helpBtn.setInvisible()
            }
        }
    }

    fun moveToNextPage() {
        val currentItem = binding().viewPager.currentItem
        // ViewPager2 clamps the index to the adapter's range, so on the last page this stays put.
        binding().viewPager.setCurrentItem(currentItem + 1)
    }

    override fun onPause() {
        super.onPause()
        pagerViewModel.statusLiveData.value = false

    }

    override fun onResume() {
        super.onResume()
        logTestMessage("onRestoreInstanceState unique Id-> ${pagerViewModel.adsRepository.lastLoadTime}")
        val window: Window? = window
        // ADJUST_PAN moves the window instead of resizing it when the keyboard opens.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        try {
            // Each page gets its own task kind and delay: page 2 waits 1000 ms and pages 3 and 4
            // wait 500 ms; other pages schedule nothing.
            when (binding().viewPager.currentItem) {
                2 -> {
                    postDelayedReturningHandler(CreateCvTask(this, 1), 1000)
                }

                3 -> {
                    postDelayedReturningHandler(CreateCvTask(this, 2), 500)

                }

                4 -> {
                    postDelayedReturningHandler(CreateCvTask(this, 3), 500)
                }

            }
        } catch (ignored: Exception) {
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onRestoreInstanceState.
        outState.putLong("some_key", pagerViewModel.adsRepository.lastLoadTime)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getLong returns 0 when the key is missing.
        val t = savedInstanceState.getLong("some_key")
        pagerViewModel.adsRepository.lastLoadTime = t
        logTestMessage("returning position is around $t ${pagerViewModel.adsRepository.lastLoadTime}")
    }

    fun loadBannerAd(shouldRefresh: Boolean) {
        // The container is shown before the request, and the shimmer layout passed below fills it
        // while loading.
        binding().bannerAdLayout.root.visibility = View.VISIBLE
        logFirebaseEvent(
            this@CreateCvActivity, "CV_Banner",
            "AdRequested"
        )


        // The body view is cast with a plain cast, so it throws if it is not a FrameLayout. The
        // failure handler gets shouldRefresh with kind 1 here and kind 0 for the native ad.
        f_2.G(
            this@CreateCvActivity,
            "CV",
            "YOUR_BANNER_AD_UNIT_ID",
            binding().bannerAdLayout.bodyBinding as android.widget.FrameLayout,
            binding().bannerAdLayout.shimmerLayout,
            CreateCvAdActionHandler(
                activity = this,
                type = 3
            ),
            CreateCvAdFailedHandler(this, shouldRefresh, 1),
            AdClickTracker(this, 1)
        )

    }

    fun loadNativeAd(shouldRefresh: Boolean) {

        binding().nativeAdLayout.root.visibility = View.VISIBLE

        logFirebaseEvent(
            this@CreateCvActivity, "CV_Native",
            "AdRequested"
        )
        // Argument order differs from the banner call: the unit id comes before the "CV"
        // placement.
        f_2.J(
            this@CreateCvActivity,
            "YOUR_NATIVE_AD_UNIT_ID",
            "CV",
            binding().nativeAdLayout.root,
            CreateCvAdActionHandler(
                activity = this,
                type = 2
            ),
            CreateCvAdFailedHandler(this, shouldRefresh, 0),
            AdClickTracker(this, 0)
        )
    }

    fun updateApplyButton(show: Boolean) {
        if (show) {
            // Showing only takes effect on page 6, while hiding uses GONE on any page.
            if (binding().viewPager.currentItem == 6) binding().applyBtn.setVisible()
        } else {
            binding().applyBtn.setGone()
        }
    }

    override fun onBindToolbar(binding: TabsLayoutBinding) {
        try {
            if (!isFinishing && !isDestroyed) {
                // Wiring is skipped when the activity is finishing or destroyed, which leaves the
                // buttons without handlers.
                binding.btnBackCreate.setOnClickAction(
                    CreateCvAdActionHandler(
                        activity = this,
                        type = 0
                    )
                )
                binding.helpBtn.setOnClickAction { ViewClickHandler(0, this, binding).invoke(it) }
                binding.applyBtn.setOnClickAction(
                    CreateCvAdActionHandler(
                        activity = this,
                        type = 1
                    )
                )
                // The listener receives this activity in both of its arguments.
                binding.tabItem.addOnTabSelectedListener(CreateCvTabListener(this, this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
