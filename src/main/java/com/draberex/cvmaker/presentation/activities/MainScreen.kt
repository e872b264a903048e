/*
 * Runs the launch screen. Each resume rebuilds a fixed list of 30 templates for the remote config
 * repository, then schedules goNext on splashHandler after a delay. The delay depends on ad-free
 * status, whether an interstitial is held, connectivity and stored consent. goNext and the
 * continue button's checkSplashAd both end in openNextScreen once onboarding is complete; before
 * that, they drive the MotionLayout steps and hand over to MainScreenCallback. onViewReady races a
 * remote config fetch against a wait bounded by adTimeout, and initAds requests the footer or
 * header ad and the splash interstitial kept in the repository.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.MainScreenCallback
import app.ui.callbacks.collectMainCvList
import app.ui.callbacks.MainScreenAdCallback
import app.ui.callbacks.RemoteConfigFetchListener
import com.bumptech.glide.f_2
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.billing.BillingViewModel
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MotionButtonBinding as ActivityMainScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.draberex.cvmaker.data.model.TemplateAccess as TemplateTier
import state.AppState
import ui.BaseActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class MainScreen :
    BaseActivity<ActivityMainScreenBinding>(ActivityMainScreenBinding::inflate) {
    /**
     * Job that fetchRemoteConfig starts to wait out adTimeout. The fetch completion listener acts
     * only while this job is still active, so a fetch that completes after the wait has ended is
     * ignored.
     */
    @JvmField var fetchJob: Job? = null
    /**
     * Supplies the ad-free, onboarding and consent flags and the preference store. It also holds
     * the remote config repository, whose interstitialAd is read and written by initAds, onResume,
     * checkSplashAd and shouldLoadOtherAd.
     */
    val splashViewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Stamped at the end of each onResume; shouldLoadOtherAd measures elapsed time from it.
     */
    private var lastAdRequestTime = 0L

    /**
     * Its showPremiumPlans flow is collected in onResume, where each value is only logged.
     */
    val billingViewModel: BillingViewModel by viewModels()

    // The consent manager (MainScreenAdCallback 0) that MainScreenCallback's connectivity branch
    // gathers consent with.
    @JvmField
    val bindingDelegate = lazy(MainScreenAdCallback(this, 0))
    /**
     * Set by showSplashNativeAd and showSplashBannerAd; once true, initAds skips its banner and
     * native request.
     */
    @JvmField var adRequested = false

    // Set by the first continue tap before onboarding: the next tap is "Get started".
    private var introRequested = false

    /**
     * Cleared and refilled on each onResume, then assigned to the repository's templates.
     */
    private val templates = mutableListOf<TemplateModel>()

    // Time in milliseconds the splash waits before moving on
    private var adTimeout = 10000L

    public override fun onResume() {
        super.onResume()
        // Logs the three plan prices when plans are available, or the error otherwise.
        lifecycleScope.launch {
            billingViewModel.showPremiumPlans.collect {
                if (it.isAvailable) {

                    logTestMessage("isAvailable : ${it.isAvailable}")

                    logTestMessage("yearly price ${it.yearlyPrice}")
                    logTestMessage("Weekly price ${it.weeklyPrice}")
                    logTestMessage("monthly price ${it.monthlyPrice}")

                } else {
                    logTestMessage("Trial or subscription error: ${it.error}")
                }
            }
        }
        // Clearing first keeps a repeated resume from appending a second set of 30 entries.
        templates.clear()
        val tier = TemplateTier.FREE
        // The first argument and the drawable run 0 to 29 in order. The fourth argument also holds
        // each value 0 to 29 exactly once but in another order, for example 0 for entry 25 and 25
        // for entry 0.
        templates.add(TemplateModel(0, R.drawable.index0, false, 25, false, false, tier))
        templates.add(TemplateModel(1, R.drawable.index1, false, 1, true, false, tier))
        templates.add(TemplateModel(2, R.drawable.index2, false, 19, true, false, tier))
        templates.add(TemplateModel(3, R.drawable.index3, false, 3, false, false, tier))
        templates.add(TemplateModel(4, R.drawable.index4, false, 22, true, false, tier))
        templates.add(TemplateModel(5, R.drawable.index5, false, 5, true, false, tier))
        templates.add(TemplateModel(6, R.drawable.index6, false, 6, true, false, tier))
        templates.add(TemplateModel(7, R.drawable.index7, false, 7, true, false, tier))
        templates.add(TemplateModel(8, R.drawable.index8, false, 27, true, false, tier))
        templates.add(TemplateModel(9, R.drawable.index9, false, 9, true, false, tier))
        templates.add(TemplateModel(10, R.drawable.index10, false, 10, true, false, tier))
        templates.add(TemplateModel(11, R.drawable.index11, false, 20, false, false, tier))
        templates.add(TemplateModel(12, R.drawable.index12, false, 28, true, false, tier))
        templates.add(TemplateModel(13, R.drawable.index13, false, 13, true, false, tier))
        templates.add(TemplateModel(14, R.drawable.index14, false, 14, true, false, tier))
        templates.add(TemplateModel(15, R.drawable.index15, false, 15, true, false, tier))
        templates.add(TemplateModel(16, R.drawable.index16, false, 16, true, false, tier))
        templates.add(TemplateModel(17, R.drawable.index17, false, 17, true, false, tier))
        templates.add(TemplateModel(18, R.drawable.index18, false, 18, true, false, tier))
        templates.add(TemplateModel(19, R.drawable.index19, false, 2, true, false, tier))
        templates.add(TemplateModel(20, R.drawable.index20, false, 11, false, false, tier))
        templates.add(TemplateModel(21, R.drawable.index21, false, 21, false, false, tier))
        templates.add(TemplateModel(22, R.drawable.index22, false, 4, false, false, tier))
        templates.add(TemplateModel(23, R.drawable.index23, false, 23, false, false, tier))
        templates.add(TemplateModel(24, R.drawable.index24, false, 24, true, false, tier))
        templates.add(TemplateModel(25, R.drawable.index25, false, 0, false, false, tier))
        templates.add(TemplateModel(26, R.drawable.index26, false, 26, true, false, tier))
        templates.add(TemplateModel(27, R.drawable.index27, false, 8, false, false, tier))
        templates.add(TemplateModel(28, R.drawable.index28, false, 12, true, false, tier))
        templates.add(TemplateModel(29, R.drawable.index29, false, 29, false, false, tier))
        // Publishes the freshly built list through the view model's remote config repository.
        splashViewModel.remoteConfigRepository.templates = templates

        // Drops any goNext still pending from an earlier resume before a new one is scheduled
        // below.
        splashHandler?.removeCallbacksAndMessages(null)

        // Ad-free users have no ad to wait for, so they wait 2000 ms.
        if (splashViewModel.isAdFree()) {
            f_2.N("onResume case1")
            // adTimeout also bounds the fetch wait loop, which rereads it every 100 ms. A value
            // set here therefore moves the deadline of a fetch wait already running.
            adTimeout = 2000
            splashHandler = postDelayedReturningHandler({
                goNext()
            }, 2000)
        } else if (splashViewModel.remoteConfigRepository.interstitialAd == null) {
            if (isNetworkAvailable(this@MainScreen)) {
                if (splashViewModel.isOnboardingCompleted()) {
                    f_2.N("onResume case3")
                    adTimeout = 10000
                    // Without the stored consentForm flag, no delayed goNext is queued on this
                    // path, and the screen advances only through the continue button.
                    if (splashViewModel.preferenceRepository.getBoolean("consentForm")) {
                        splashHandler = postDelayedReturningHandler({
                            goNext()
                        }, adTimeout)
                    }
                } else {
                    f_2.N("onResume case4")
                    adTimeout = 10000
                    if (splashViewModel.preferenceRepository.getBoolean("consentForm")) {
                        splashHandler = postDelayedReturningHandler({
                            goNext()
                        }, adTimeout)
                    }
                }
            } else {
                // Offline: a 3000 ms wait, since no ad can load.
                f_2.N("onResume case5")
                adTimeout = 3000
                splashHandler = postDelayedReturningHandler({
                    goNext()
                }, 3000)
            }
        } else {
            // An interstitial is already held, so only a short 2000 ms wait is needed before
            // goNext.
            f_2.N("onResume case2")
            adTimeout = 2000
            splashHandler = postDelayedReturningHandler({
                goNext()
            }, 2000)
        }
        // shouldLoadOtherAd allows another ad only within adTimeout / 2 of this stamp, for example
        // 5000 ms when adTimeout is 10000.
        lastAdRequestTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending goNext so it cannot fire while paused; the next onResume schedules a
        // fresh one.
        splashHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Handles a continue tap, only while resumed and not finishing. After onboarding, it shows the
     * held interstitial for users who are not ad-free; otherwise it empties the stored profile
     * strings and opens the next screen. Before onboarding, the first tap moves the layout to
     * forthApp and later taps go to MainScreenCallback.
     */
    fun checkSplashAd() {
        // Cancels the timed goNext so the tap and the timer do not both open a screen.
        splashHandler?.removeCallbacksAndMessages(null)

        val onboardingCompleted = splashViewModel.isOnboardingCompleted()
        try {
            if (onboardingCompleted) {
                if (!isFinishing && !isDestroyed && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Both lambdas passed end in openNextScreen. The first also clears the held
                    // interstitial so later checks find none.
                    if (!splashViewModel.isAdFree() && splashViewModel.remoteConfigRepository.interstitialAd != null) {
                        logFirebaseEvent(
                            this@MainScreen,
                            "SplashInterstital",
                            "AdShowed"
                        )
                        f_2.a0(
                            this@MainScreen,
                            splashViewModel.remoteConfigRepository.interstitialAd,
                            "Splash",
                            {
                                splashViewModel.remoteConfigRepository.interstitialAd = null
                                openNextScreen()
                            },
                            { openNextScreen() }
                        )
                    } else {
                        // Clears the reference on this path too, including for ad-free users who
                        // never show it.
                        splashViewModel.remoteConfigRepository.interstitialAd = null
                        try {
                            if (!isFinishing && !isDestroyed) {
                                // Empties the stored name, email, phone, profession and adressUser
                                // strings before leaving; goNext does the same on its
                                // onboarding-completed path.
                                splashViewModel.preferenceRepository.setString(
                                    "userName",
                                    ""
                                )
                                splashViewModel.preferenceRepository.setString(
                                    "userEmail",
                                    ""
                                )
                                splashViewModel.preferenceRepository.setString(
                                    "contactPhone",
                                    ""
                                )
                                splashViewModel.preferenceRepository.setString(
                                    "professionUser",
                                    ""
                                )
                                splashViewModel.preferenceRepository.setString(
                                    "adressUser",
                                    ""
                                )
                                openNextScreen()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                if (!isFinishing && !isDestroyed && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val motionLayout = binding.motionLayout
                    logTestMessage("shouldShowSplash:${binding.motionLayout.currentState}")
                    // Skips the transition when the layout already rests on forthApp, so repeated
                    // taps do not restart it; a tap there is "Get started", which goes on to the
                    // language screen (after the held splash interstitial, if any).
                    if (binding.motionLayout.currentState != R.id.forthApp && !introRequested) {
                        // Set before the transition starts, so any later tap takes the else branch
                        // even while the transition is still running.
                        introRequested = true
                        lifecycleScope.launch {
                            motionLayout.transitionToState(R.id.forthApp)
                        }
                    } else {
                        // Passes the button view to MainScreenCallback with argument 0, the same
                        // call goNext makes on a first run.
                        MainScreenCallback(this, 0).invoke(binding.continueBtn)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Shows the footer holder and requests the native ad. The second lambda calls
     * showSplashBannerAd(false) only when isInit is true. Because the fallback passes false, the
     * native and banner requests chain into each other at most once.
     */
    fun showSplashNativeAd(isInit: Boolean) {
        adRequested = true
        logFirebaseEvent(
            this@MainScreen,
            "SplashNative",
            "AdRequested"
        )
        binding.footerHolder.root.visibility = View.VISIBLE

        f_2.J(
            this,
            "YOUR_SPLASH_NATIVE_AD_UNIT_ID",
            "Splash",
            null,
            { logTestMessage("Splash native loaded") },
            { if (isInit) showSplashBannerAd(false) },
            { logTestMessage("Splash native clicked") }
        )
    }

    /**
     * Holds the delayed goNext. onResume, onPause, checkSplashAd and goNext call
     * removeCallbacksAndMessages(null) on it, which removes everything posted through this
     * handler.
     */
    var splashHandler: Handler? = null
    /**
     * Mirrors showSplashNativeAd for the header holder. The ad goes into headerHolder.bodyBinding
     * as a FrameLayout, and the fallback is showSplashNativeAd(false) only when isInit is true.
     */
    fun showSplashBannerAd(isInit: Boolean) {
        adRequested = true
        logFirebaseEvent(
            this@MainScreen,
            "Splash_Banner",
            "AdRequested"
        )
        binding.headerHolder.root.visibility = View.VISIBLE

        f_2.G(
            this,
            "Splash",
            "YOUR_SPLASH_BANNER_AD_UNIT_ID",
            binding.headerHolder.bodyBinding as android.widget.FrameLayout?,
            null,
            { logTestMessage("Splash banner loaded") },
            { if (isInit) showSplashNativeAd(false) },
            { logTestMessage("Splash banner clicked") }
        )
    }

    /**
     * Builds the caption with two emphasized words and wires the continue button to checkSplashAd.
     */
    override fun setupViews(binding: ActivityMainScreenBinding) { binding.run {
        // Highlights the words "Design" and "Customize" in the caption
        val spannable = SpannableStringBuilder("Our goal is to help\nyou Design &\nCustomize your\nresumes")
        // The caption must contain the word, and the end offset is its hardcoded length. Here "Our
        // goal is to help" plus the newline and "you " puts Design at 24, so the span covers 24 to
        // 30.
        val designStart = spannable.toString().indexOf("Design")
        val designEnd = designStart + 6
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.appPrimary)),
            designStart, designEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spannable.setSpan(StyleSpan(Typeface.BOLD), designStart, designEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val customizeStart = spannable.toString().indexOf("Customize")
        // Customize follows "Design &" and a newline, so it starts at 33, and adding its length 9
        // gives a span ending at 42.
        val customizeEnd = customizeStart + 9
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.appPrimary)),
            customizeStart, customizeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), customizeStart, customizeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.captionText.text = spannable
        continueBtn.setOnClickAction { checkSplashAd() }
    } }

    /**
     * Marks a first launch while onboarding is incomplete and logs the screen. It then starts the
     * remote config fetch, whose completion or timeout calls MainScreenCallback with argument 7
     * and the connectivity state. Exceptions thrown here are ignored.
     */
    override fun ActivityMainScreenBinding.onViewReady() {
        AppState.isFirstLaunch = !splashViewModel.isOnboardingCompleted()
        try {
            logFirebaseEvent(
                this@MainScreen,
                "Splash_Screen",
                "Shown"
            )
            lifecycleScope.launch {
                logTestMessage("Splash screen ready: ${splashViewModel.isOnboardingCompleted()}")
            }
            // CVs in the trash for more than 15 days are deleted for good at each start.
            collectMainCvList()
            // isNetworkAvailable is read when the callback runs, not when the fetch starts.
            fetchRemoteConfig { MainScreenCallback(this@MainScreen, 7).invoke(isNetworkAvailable()) }

        } catch (_: Exception) {
        }
    }

    /**
     * Calls onFetched in one of two ways. It goes through RemoteConfigFetchListener when the fetch
     * completes while the wait job is alive, or directly once adTimeout ms have passed since the
     * start.
     */
    private fun fetchRemoteConfig(onFetched: () -> Unit) {
        f_2.N("fetchRemoteConfig...")
        // Cancelling fetchJob before onFetched marks the wait as over, so the isActive check drops
        // a fetch that completes afterwards.
        val onFetchReady = {
            fetchJob?.cancel()
            onFetched()
        }

        val startTime = System.currentTimeMillis()
        remoteConfig.fetch().addOnCompleteListener {
            // Before the wait ends, the task goes to RemoteConfigFetchListener along with
            // onFetched; after it ends, the result is dropped.
            if (fetchJob?.isActive == true) {
                RemoteConfigFetchListener(this, { onFetched() }, 0).onComplete(it)
            }
        }

        // Continues without the fetch result once the timeout has passed
        fetchJob = lifecycleScope.launch(Dispatchers.IO) {
            // adTimeout is reread on each pass. With 10000 at the start and 2000 set 500 ms later,
            // the loop ends about 2000 ms after startTime.
            while (System.currentTimeMillis() - startTime < adTimeout) {
                // delay suspends rather than blocks, and lets cancellation stop the loop between
                // checks.
                delay(100)
            }
            // The wait runs on IO, so the callback is moved to the main thread before it touches
            // the activity.
            withContext(Dispatchers.Main) {
                onFetchReady()
            }
        }
    }

    /**
     * True only when no interstitial is held, at most adTimeout / 2 ms have passed since the last
     * onResume, and the activity is alive. With adTimeout 10000, a call 6000 ms after resume
     * returns false.
     */
    fun shouldLoadOtherAd(): Boolean {
        val hasInterstitialAd = splashViewModel.remoteConfigRepository.interstitialAd
        val shouldLoadOtherAd = hasInterstitialAd == null && System.currentTimeMillis()
            .minus(lastAdRequestTime) <= adTimeout.div(2)
        f_2.N("shouldLoadOtherAd: ${splashViewModel.remoteConfigRepository.interstitialAd} , ${(System.currentTimeMillis() - lastAdRequestTime)} <= ${adTimeout.div(2)} == $shouldLoadOtherAd , $isFinishing , $isDestroyed")
        if (isFinishing || isDestroyed || !shouldLoadOtherAd) return false
        return true
    }

    /**
     * Timer target scheduled by onResume; it does nothing unless the activity is resumed. After
     * onboarding, it empties the stored profile strings and opens the next screen. Before
     * onboarding, only from the start state, it plays the transition to end and calls
     * MainScreenCallback.
     */
    fun goNext() {
        try {
            if (isFinishing || isDestroyed) return

            f_2.N("goNext: ${this@MainScreen} == ${lifecycle.currentState == Lifecycle.State.RESUMED}")

            // Only proceed if lifecycle is resumed
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Clears any other queued goNext so this run is the only one.
                splashHandler?.removeCallbacksAndMessages(null)

                if (splashViewModel.isOnboardingCompleted()) {
                    splashViewModel.preferenceRepository.setString(
                        "userName",
                        ""
                    )
                    splashViewModel.preferenceRepository.setString(
                        "userEmail",
                        ""
                    )
                    splashViewModel.preferenceRepository.setString(
                        "contactPhone",
                        ""
                    )
                    splashViewModel.preferenceRepository.setString(
                        "professionUser",
                        ""
                    )
                    splashViewModel.preferenceRepository.setString(
                        "adressUser",
                        ""
                    )
                    this@MainScreen.openNextScreen()
                } else {
                    logTestMessage("state -> else ${binding.motionLayout.currentState} and ${R.id.end} and ${R.id.banner} and ${R.id.start} and ${R.id.thirdApp}")

                    // In any motion state other than start, this run does nothing further.
                    if (binding.motionLayout.currentState == R.id.start) {
                        val motionLayout = binding.motionLayout
                        // MainScreenCallback below is called without waiting for this transition
                        // to complete.
                        lifecycleScope.launch {
                            motionLayout.transitionToState(R.id.end)
                            // The listener only logs the completed state, then removes itself so
                            // listeners do not pile up across runs.
                            motionLayout.addTransitionListener(object :
                                MotionLayout.TransitionListener {
                                override fun onTransitionStarted(
                                    motionLayout: MotionLayout, startId: Int, endId: Int
                                ) {
                                }

                                override fun onTransitionChange(
                                    motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float
                                ) {
                                }

                                override fun onTransitionCompleted(
                                    motionLayout: MotionLayout, currentId: Int
                                ) {
                                    logTestMessage("onTransitionCompleted: $currentId")

                                    motionLayout.removeTransitionListener(this)
                                }

                                override fun onTransitionTrigger(
                                    motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float
                                ) {
                                }
                            }
                            )
                        }
                        // On a first run the splash goes on by itself, as "Get started" does.
                        MainScreenCallback(this@MainScreen, 0).invoke(binding.continueBtn)
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the subscription screen once 24 hours or more have passed since the stored
     * premium_screen_show_time, and MainActivity otherwise. If it was last shown 23 hours ago,
     * MainActivity opens; at 25 hours, the subscription screen opens. finish drops the splash so
     * back does not return to it.
     */
    fun openNextScreen() {
        val lastShown =
            splashViewModel.preferenceRepository.getLong("premium_screen_show_time")
        val shouldShowPremiumScreen =
            System.currentTimeMillis() - lastShown >= TimeUnit.HOURS.toMillis(24)

        logTestMessage("shouldShowPremiumScreen: $shouldShowPremiumScreen")
        val intent = if (shouldShowPremiumScreen) {
            // Saving the time before leaving keeps launches within the next 24 hours on
            // MainActivity.
            splashViewModel.savePremiumScreenTime(
                System.currentTimeMillis()
            )
            Intent(
                this@MainScreen, SubscriptionActivity::class.java
            )
        } else {
            Intent(this@MainScreen, MainActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    override fun handleBackPress() {
        // The base handling runs first, then the back press is logged.
        super.handleBackPress()
        logFirebaseEvent(
            this, "Splash_Screen", "Backpressed_Clicked"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Returns at once when offline or ad-free, and ignores every exception. Otherwise it
         * initializes MobileAds muted and, if splash_banner_native is shown and nothing is
         * requested yet, requests the native footer for priority 1 and the banner header for other
         * priorities. It requests the splash interstitial when none is held and splash_int is
         * shown, and loads the language native before onboarding.
         */
        @JvmStatic
        fun initAds(splashScreen: MainScreen) {
            try {
                if (!isNetworkAvailable(splashScreen)) return
                if (splashScreen.splashViewModel.isAdFree()) return

                // The completion listener is empty, so the requests below do not wait for
                // initialization.
                MobileAds.initialize(splashScreen) {}
                MobileAds.setAppMuted(true)
                f_2.N("Admob init")

                if (!splashScreen.adRequested) {
                    val banner =
                        splashScreen.splashViewModel.remoteConfigRepository.remoteConfig.splash_banner_native
                    if (banner.show) {
                        if (banner.priority == 1) {
                            splashScreen.showSplashNativeAd(true)
                        } else {
                            splashScreen.showSplashBannerAd(true)
                        }
                    }
                }

                // Skips the request when an interstitial is already held, so an earlier one is not
                // replaced.
                if (splashScreen.splashViewModel.remoteConfigRepository.interstitialAd == null &&
                    splashScreen.splashViewModel.remoteConfigRepository.remoteConfig.splash_int.show
                ) {
                    logFirebaseEvent(
                        splashScreen,
                        "SplashInterstital",
                        "AdRequested"
                    )

                    // The first lambda stores the loaded ad where checkSplashAd, onResume and
                    // shouldLoadOtherAd look for it; the second clears that reference.
                    f_2.H(
                        splashScreen,
                        "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                        "Splash",
                        { ad -> splashScreen.splashViewModel.remoteConfigRepository.interstitialAd = ad },
                        { splashScreen.splashViewModel.remoteConfigRepository.interstitialAd = null }
                    )
                }

                if (!splashScreen.splashViewModel.isOnboardingCompleted()) {
                    val viewModel = splashScreen.splashViewModel
                    if (!viewModel.isAdFree()) {
                        val repository = viewModel.remoteConfigRepository
                        // Loaded only while onboarding is incomplete, using the language_native
                        // entry from remote config.
                        repository.loadLanguageNative(
                            splashScreen,
                            repository.remoteConfig.language_native
                        )
                    }
                }
            } catch (_: Exception) {
            }
        }
    }


}
