/*
 * Runs the template chooser. On every resume it rebuilds a 30-entry TemplateModel list in
 * mainViewModel.adsRepository.templates and marks each entry FREE, PREEMIUM or FREE_INTERNET from
 * the subscriber flag, a stored per-template timestamp and current connectivity. setupAdapter
 * reads the launching intent, starts templatesPositionLoader on an IO coroutine and stores
 * templatePosition. openTemplate later reads templatePosition to pick the TemplateItemAction mode.
 * Every selection passes through showInterstitialThen, which either runs the action at once or
 * wraps it in OnDoneAction next to the loaded interstitial. onDestroy puts a banner loading state
 * that is already marked shown back to idle.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.data.model.TemplateAccess
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel
import app.adapters.TemplateListAdapter as TemplatesAdapter
import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragmentTripleLambda
import adstate.AdIdleState
import adstate.AdLoadingState
import app.ui.binding.LottieListBinding
import app.ui.callbacks.ConnectivityReceiver
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.TemplateItemAction
import app.ui.callbacks.templatesCollectorCoroutine
import app.ui.callbacks.templatesPositionLoader
import com.draberex.cvmaker.core.extensions.isNetworkAvailable as hasInternet
import app.ui.callbacks.OnDoneAction
import app.ui.callbacks.ActivityClickHandler
import app.ui.callbacks.CallbackAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The binding type comes from LottieListBinding::inflate passed to GeneratedActivityBase, and
 * initScreen and setupAdapter are written as extensions on that binding so they can reach its
 * views directly.
 */
class TemplatesActivity :
    GeneratedActivityBase<LottieListBinding>(LottieListBinding::inflate) {
    /**
     * Both view models come from viewModels(), so each is created on first access and kept for
     * this activity across configuration changes.
     */
    val mainViewModel: MainViewModel by viewModels()
    val pagerViewModel: PagerViewModel by viewModels()
    /**
     * Created on first access, starting from an empty templates list, with onItemClick set to
     * AdditionalFragmentTripleLambda for this activity and mode 2.
     */
    val templatesAdapter by lazy {
        TemplatesAdapter().apply { templates = ArrayList<Any>(); onItemClick = AdditionalFragmentTripleLambda(this@TemplatesActivity, 2) }
    }
    @JvmField val delayMillis = 5000L
    @JvmField val retryDelayMillis = 5000L

    @JvmField var lastTimeStart: Long = 0L
    @JvmField var lastTimeEnd: Long = 0L

    var templateName: String? = null
    /**
     * This is a property initializer, so registration runs during construction;
     * registerForActivityResult must be called before the activity reaches STARTED, and this
     * placement meets that rule. Results go to CallbackAdapter(this, 1).
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this, 1))

    /**
     * Both positions start at -1. itemPosition is written by openTemplate, and templatePosition is
     * only set by setupAdapter from the intent's "position" extra.
     */
    var itemPosition: Int = -1
    private var templatePosition: Int = -1
    var currentIndex = 0

    /**
     * Chooses the action mode from templatePosition and sends it through showInterstitialThen: 0
     * gives mode 0, 1011 gives mode 1 and any other value gives mode 2. For example, a launch with
     * position 1011 yields TemplateItemAction(this, type, 1). A call made before setupAdapter has
     * run still sees -1 and yields mode 2.
     */
    fun openTemplate(i: Int, templateType: String?) {
        // Stored on the activity before any ad step, so code that runs later can read the chosen
        // index from here.
        itemPosition = i
        logTestMessage("itemPosition $templatePosition is $i , ->$templateType")

        val nextAction = if (templatePosition != 0) {
            if (templatePosition == 1011) {
                TemplateItemAction(this, templateType,1)

            } else {
                TemplateItemAction(this, templateType,2)
            }

        }else {
            TemplateItemAction(this, templateType,0)

        }

        showInterstitialThen(nextAction)
    }


    /**
     * Reads "index" and "position" from the launching intent, each defaulting to 0 when missing,
     * and hands the child index and this binding to templatesPositionLoader on Dispatchers.IO.
     * templatePosition is assigned on the calling thread before the launch, so openTemplate sees
     * it even while the loader is still running.
     */
    fun LottieListBinding.setupAdapter() {
        try {
            if (!isFinishing && !isDestroyed) {
                logDebug("templatePosition in setAdapter block","TESTING")
                val childPosition = intent.getIntExtra("index", 0)
                templatePosition = intent.getIntExtra("position", 0)
                // The surrounding try covers only the launch call; an exception thrown inside the
                // coroutine body is not caught by it.
                lifecycleScope.launch(
                    Dispatchers.IO
                ) { templatesPositionLoader(this@TemplatesActivity, childPosition, this@TemplatesActivity, this@setupAdapter) }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the subscriber path: all 30 entries get TemplateAccess.FREE. The positional values
     * for each index match loadTemplatesByPremium exactly, so the two lists differ only in access,
     * and any edit to an entry belongs in both builders. Some entries carry a fourth value that
     * differs from their index, for example entry 0 holds 25 and entry 25 holds 0.
     */
    fun loadFreeTemplates() {
        try {
            val uris: java.util.ArrayList<TemplateModel> = java.util.ArrayList<TemplateModel>()
            uris.clear()
            uris.add(TemplateModel(0, R.drawable.index0, false, 25, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(1, R.drawable.index1, false, 1, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(2, R.drawable.index2, false, 19, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(3, R.drawable.index3, false, 3, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(4, R.drawable.index4, false, 22, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(5, R.drawable.index5, false, 5, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(6, R.drawable.index6, false, 6, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(7, R.drawable.index7, false, 7, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(8, R.drawable.index8, false, 27, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(9, R.drawable.index9, false, 9, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(10, R.drawable.index10, false, 10, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(11, R.drawable.index11, false, 20, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(12, R.drawable.index12, false, 28, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(13, R.drawable.index13, false, 13, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(14, R.drawable.index14, false, 14, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(15, R.drawable.index15, false, 15, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(16, R.drawable.index16, false, 16, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(17, R.drawable.index17, false, 17, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(18, R.drawable.index18, false, 18, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(19, R.drawable.index19, false, 2, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(20, R.drawable.index20, false, 11, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(21, R.drawable.index21, false, 21, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(22, R.drawable.index22, false, 4, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(23, R.drawable.index23, false, 23, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(24, R.drawable.index24, false, 24, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(25, R.drawable.index25, false, 0, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(26, R.drawable.index26, false, 26, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(27, R.drawable.index27, false, 8, false, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(28, R.drawable.index28, false, 12, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(29, R.drawable.index29, false, 29, false, false,
                access = TemplateAccess.FREE))
            // The list is fully built before this single assignment. If anything above throws, the
            // empty catch leaves the previous list in adsRepository.templates unchanged.
            mainViewModel.adsRepository.templates = uris
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * This is the non-subscriber path and builds the same 30 entries with a gate per entry. Eight
     * entries (0, 2, 5, 9, 13, 16, 19, 21) compare the current time with a stored long and become
     * PREEMIUM once the gap exceeds 86,400,000 ms. Nine entries (7, 11, 14, 17, 20, 22, 23, 26,
     * 28) are FREE with internet and FREE_INTERNET without it. The other thirteen entries are
     * always FREE.
     */
    fun loadTemplatesByPremium() {
        try {
            val uris = ArrayList<TemplateModel>()

            // Add templates according to conditions; a stored timestamp older than a day marks the template premium
            uris.add(TemplateModel(0, R.drawable.index0, false, 25, false, false,
                access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index0") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE))

            uris.add(TemplateModel(1, R.drawable.index1, false, 1, true, false,
                access = TemplateAccess.FREE))

            // Worked example: if "index2" holds a time 30 hours ago, the gap is 108,000,000 ms,
            // which is above 86,400,000, so entry 2 is PREEMIUM. At 10 hours ago the gap is
            // 36,000,000 ms and the entry stays FREE.
            uris.add(TemplateModel(2, R.drawable.index2, false, 19, true, false,
                access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index2") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE))

            uris.add(TemplateModel(3, R.drawable.index3, false, 3, false, false,
                access = TemplateAccess.FREE))

            uris.add(TemplateModel(4, R.drawable.index4, false, 22, true, false,
                access = TemplateAccess.FREE))

            uris.add(TemplateModel(5, R.drawable.index5, false, 5, true, false,
                access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index5") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE))

            uris.add(TemplateModel(6, R.drawable.index6, false, 6, true, false,
                access = TemplateAccess.FREE))

            // hasInternet is called separately for each internet-gated entry, so each value
            // reflects connectivity at the moment that entry is built.
            uris.add(TemplateModel(7, R.drawable.index7, false, 7, true, false,
                access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET))

            uris.add(TemplateModel(8, R.drawable.index8, false, 27, true, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    9, R.drawable.index9, false, 9, true, false,
                    access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index9") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE
                )
            )
            uris.add(TemplateModel(10, R.drawable.index10, false, 10, true, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    11, R.drawable.index11, false, 20, false, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(TemplateModel(12, R.drawable.index12, false, 28, true, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    13, R.drawable.index13, false, 13, true, false,
                    access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index13") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE
                )
            )
            uris.add(
                TemplateModel(
                    14, R.drawable.index14, false, 14, true, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(TemplateModel(15, R.drawable.index15, false, 15, true, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    16, R.drawable.index16, false, 16, true, false,
                    access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index16") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE
                )
            )
            uris.add(
                TemplateModel(
                    17, R.drawable.index17, false, 17, true, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(TemplateModel(18, R.drawable.index18, false, 18, true, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    19, R.drawable.index19, false, 2, true, false,
                    access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index19") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE
                )
            )
            uris.add(
                TemplateModel(
                    20, R.drawable.index20, false, 11, false, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(
                TemplateModel(
                    21, R.drawable.index21, false, 21, false, false,
                    access = if (System.currentTimeMillis() - pagerViewModel.getPreferenceLong("index21") > 24 * 60 * 60 * 1000) TemplateAccess.PREEMIUM else TemplateAccess.FREE
                )
            )

            // Unlike its neighbours, this entry passes the gate value by position rather than by
            // the access name, so it depends on the constructor's parameter order.
            uris.add(
                TemplateModel(
                    22, R.drawable.index22, false, 4, false, false,
                    if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(
                TemplateModel(
                    23, R.drawable.index23, false, 23, false, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(TemplateModel(24, R.drawable.index24, false, 24, true, false,
                access = TemplateAccess.FREE))
            uris.add(TemplateModel(25, R.drawable.index25, false, 0, false, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    26, R.drawable.index26, false, 26, true, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(TemplateModel(27, R.drawable.index27, false, 8, false, false,
                access = TemplateAccess.FREE))
            uris.add(
                TemplateModel(
                    28, R.drawable.index28, false, 12, true, false,
                    access = if (hasInternet(this@TemplatesActivity)) TemplateAccess.FREE else TemplateAccess.FREE_INTERNET
                )
            )
            uris.add(TemplateModel(29, R.drawable.index29, false, 29, false, false,
                access = TemplateAccess.FREE))

            // The assignment happens only after all 30 entries exist. A failure part-way through
            // leaves the previous list in place, because the catch below does nothing.
            mainViewModel.adsRepository.templates = uris

        } catch (e: Exception) { }
    }



    /**
     * When an interstitial is loaded, this logs ChooseTemplateInter/AdShown and passes the ad, the
     * "ChooseTemplate" tag and two lambdas to f_2.a0. The selected action is not invoked here; it
     * appears only inside the first lambda, wrapped in OnDoneAction(3, this, action). When no ad
     * is loaded, the action runs immediately.
     */
    fun showInterstitialThen(action: TemplateItemAction) {
        if (mainViewModel.adsRepository.interstitialAd != null) {
            logFirebaseEvent(this, "ChooseTemplateInter", "AdShown")
            com.bumptech.glide.f_2.a0(
                this,
                mainViewModel.adsRepository.interstitialAd,
                "ChooseTemplate",
                { OnDoneAction(3, this, action).invoke() },
                {}
            )
        } else {
            action()
        }
    }




    /**
     * The back button is handed to ActivityClickHandler with mode 5; wiring is skipped when the
     * activity is already finishing or destroyed.
     */
    override fun setupListeners(binding: LottieListBinding) { binding.run {
        try {
            if (!isFinishing && !isDestroyed) {
                btnBack.setOnClickAction(ActivityClickHandler(this@TemplatesActivity, 5))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    } }

    /**
     * Logs the screen view and registers ConnectivityReceiver for the connectivity, Wi-Fi state
     * and network state broadcasts. It then either hides adsContainer for a subscriber or starts
     * templatesCollectorCoroutine.
     */
    override fun LottieListBinding.initScreen() {
        try {
            if (!isFinishing && !isDestroyed) {
                logFirebaseEvent(this@TemplatesActivity, "TemplateScreen", "Shown")
                val intentFilter = IntentFilter()
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                registerReceiver(
                    ConnectivityReceiver(this@TemplatesActivity, this),
                    intentFilter
                )
                // Subscription is read here from pagerViewModel.preferences, while onResume reads
                // it from mainViewModel.premiumManager; the ad area and the template access follow
                // whichever of the two each call consults.
                if (pagerViewModel.preferences.isSubscriber()) {
                    binding.adsContainer.visibility = View.GONE
                } else {
                    // lifecycleScope cancels this coroutine when the activity is destroyed, so the
                    // collector needs no manual cancel.
                    lifecycleScope.launch { templatesCollectorCoroutine(this@TemplatesActivity) }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the back press first and then defers to the base class's back handling.
     */
    override fun handleBackPressed() {
        logFirebaseEvent(this@TemplatesActivity, "TemplateScreen", "BackPressed")
        super.handleBackPressed()
    }


    /**
     * Before teardown, a banner state that is an AdLoadingState with shown set returns to
     * AdIdleState.INSTANCE. Every other state, including a loading state not yet shown, is left
     * untouched.
     */
    override fun onDestroy() {
        mainViewModel.adsRepository.bannerState.apply {
            // The value is read once into a local so the smart cast to AdLoadingState holds for
            // the shown check.
            val currentSlot = value
            if (currentSlot is AdLoadingState && currentSlot.shown) {
                value = AdIdleState.INSTANCE
            }
        }
        super.onDestroy()
    }

    /**
     * Every resume rebuilds the template list: subscribers get loadFreeTemplates and everyone else
     * gets loadTemplatesByPremium. As a result, the day-based gates and connectivity are
     * re-evaluated each time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        logFirebaseEvent(this, "Home_Create_Cv_Clicked", "Resume")
        try {
            if (!isFinishing && !isDestroyed) {
                logDebug("connectivityStatus -> onResumed Called","TESTING")
                if (mainViewModel.premiumManager.isSubscriber()) {
                    loadFreeTemplates()
                } else {
                    loadTemplatesByPremium()
                }

                binding.progress.visibility = View.GONE
                binding.progress.playAnimation()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Pause logs the same Home_Create_Cv_Clicked event as resume, distinguished only by the Pause
     * label. The progress view is hidden only while the activity is still alive.
     */
    override fun onPause() {
        super.onPause()
        logFirebaseEvent(this, "Home_Create_Cv_Clicked", "Pause")
        try {
            if (!isFinishing && !isDestroyed) {

                binding.progress.setGone()
                binding.progress.playAnimation()

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
