/*
 * Shows the language list and decides whether the ad area is visible, based on subscription and
 * the language ad state. Back presses go through showInterstitialThen. The next navigation step is
 * passed to it as a callback, so that step runs after the ad call, or at once for subscribers and
 * when no ad is loaded. On destroy, a language ad state that is loading and flagged shown is reset
 * to idle.
 */
package com.draberex.cvmaker.presentation.activities

import app.adapters.LanguageAdapter
import adstate.AdIdleState
import adstate.AdLoadingState
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.LanguageClickHandler
import app.ui.callbacks.LanguageLoadJob
import com.bumptech.glide.f_2
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ShimmerListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageActivity : GeneratedActivityBase<ShimmerListBinding>(ShimmerListBinding::inflate) {

    /**
     * Must be true for the setting-language ad to be chosen; while it is false, the language ad
     * and then the splash ad are checked.
     */
    var interstitialShown = false
    val splashViewModel: SplashViewModel by viewModels()
    /**
     * Cleared at the start of every list load in initViews.
     */
    val languageList = ArrayList<Any>()
    val languageAdapter by lazy { LanguageAdapter(LanguageClickHandler(this, 1)) }

    /**
     * Shows the first available interstitial (setting-language, language, then splash)
     * and runs [onDone] once it is closed; runs [onDone] directly when no ad applies.
     */
    fun showInterstitialThen(onDone: () -> Unit) {
        // Subscribers skip every ad branch and go straight to onDone.
        if (!splashViewModel.premiumManager.isSubscriber()) {
            val ads = splashViewModel.adsRepository
            // The first match wins and the method returns. For example, with loadedAd and
            // languageAd both set but interstitialShown false, languageAd is passed to f_2.a0 with
            // the label Language.
            if (ads.loadedAd != null && interstitialShown) {
                logFirebaseEvent("SettingLanguageInter", "AdShown")
                f_2.a0(this, ads.loadedAd, "SettingLanguage", { onDone() }, null)
                return
            }
            if (ads.languageAd != null) {
                logFirebaseEvent("LanguageInterstitial", "AdShown")
                f_2.a0(this, ads.languageAd, "Language", { onDone() }, null)
                return
            }
            if (ads.interstitialAd != null) {
                logFirebaseEvent("SplashInterstital", "AdShown")
                f_2.a0(this, ads.interstitialAd, "Splash", { onDone() }, null)
                return
            }
        }
        onDone()
    }

    override fun initViews(binding: ShimmerListBinding) {
        binding.closeLangList.setOnClickAction { handleBackPress() }
        if (splashViewModel.premiumManager.isSubscriber()) {
            this.binding.adsContainer.visibility = View.GONE
        } else {
            lifecycleScope.launch {
                // The collector lives as long as the lifecycle scope. The container is hidden only
                // in AdIdleState; any other state keeps it visible.
                splashViewModel.adsRepository.languageState.collect { state ->
                    this@LanguageActivity.binding.adsContainer.visibility =
                        if (state is AdIdleState) View.GONE else View.VISIBLE
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            languageList.clear()
            LanguageLoadJob(this@LanguageActivity, binding)
            // The adapter is attached by LanguageLoadJob only after the list is filled, so the
            // first layout already has the data.
        }
    }

    override fun handleBackPress() {
        showInterstitialThen {
            // When canShowSplashAdsLogic is false, the profile screen is started; otherwise the
            // base back handling runs.
            if (!splashViewModel.canShowSplashAdsLogic()) {
                startActivity(Intent(this, ProfileActivity::class.java))
            } else {
                super.handleBackPress()
            }
        }
    }

    /** The step handleBackPress runs after the ad, for LanguageActionRunner. */
    fun navigateAfterLanguage() {
        if (!splashViewModel.canShowSplashAdsLogic()) startActivity(Intent(this, ProfileActivity::class.java)) else super.handleBackPress()
    }

    override fun onDestroy() {
        val ads = splashViewModel.adsRepository
        val state = ads.languageState.value
        // Only a loading state flagged shown is reset; a loading state that is not shown, and
        // every other state, is left as it is.
        if (state is AdLoadingState && state.shown) {
            ads.languageRef.value = AdIdleState.INSTANCE
        }
        super.onDestroy()
    }

    companion object {
        const val NO_FLAG = 0
    }
}
