package com.draberex.cvmaker.presentation.activities

import adapters.LanguageAdapter
import ads.AdIdleState
import ads.AdLoadingState
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.GeneratedActivityBase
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

    var interstitialShown = false
    val splashViewModel: SplashViewModel by viewModels()
    val languageList = ArrayList<Any>()
    val languageAdapter by lazy { LanguageAdapter(languageList) }

    /**
     * Shows the first available interstitial (setting-language, language, then splash)
     * and runs [onDone] once it is closed; runs [onDone] directly when no ad applies.
     */
    fun showInterstitialThen(onDone: () -> Unit) {
        // Premium users never see an interstitial here; onDone runs straight away below.
        if (!splashViewModel.appRepository.isPremium()) {
            val ads = splashViewModel.commonAdsRepository
            // The setting-language ad is used only when interstitialShown is already true, so the
            // language ad takes precedence on the first pass.
            if (ads.settingLanguageInterstitial != null && interstitialShown) {
                logFirebaseEvent("SettingLanguageInter", "AdShown")
                // Only one ad is shown per call; each branch returns so onDone runs once, from the
                // ad's close callback.
                f_2.a0(this, ads.settingLanguageInterstitial, "SettingLanguage", { onDone() }, null)
                return
            }
            if (ads.languageInterstitial != null) {
                logFirebaseEvent("LanguageInterstitial", "AdShown")
                f_2.a0(this, ads.languageInterstitial, "Language", { onDone() }, null)
                return
            }
            if (ads.splashInterstitial != null) {
                logFirebaseEvent("SplashInterstital", "AdShown")
                f_2.a0(this, ads.splashInterstitial, "Splash", { onDone() }, null)
                return
            }
        }
        onDone()
    }

    override fun initViews(binding: ShimmerListBinding) {
        binding.closeLangList.setOnClickAction { handleBackPress() }
        if (splashViewModel.appRepository.isPremium()) {
            this.binding.adsContainer.visibility = View.GONE
        } else {
            lifecycleScope.launch {
                // The ad container follows the native ad state and stays hidden while the state is
                // AdIdleState.
                splashViewModel.commonAdsRepository.languageNativeAd.collect { state ->
                    this@LanguageActivity.binding.adsContainer.visibility =
                        if (state is AdIdleState) View.GONE else View.VISIBLE
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The list is cleared before filling so repeated initViews calls do not duplicate
            // languages.
            languageList.clear()
            languageList.addAll(splashViewModel.getLanguages())
            // The adapter is attached only after the list is filled, so the first layout already
            // has the data.
            binding.languageRecyclerView.adapter = languageAdapter
        }
    }

    override fun handleBackPress() {
        showInterstitialThen {
            // When splash ads logic does not apply, the next screen is ProfileActivity instead of
            // the default back behaviour.
            if (!splashViewModel.canShowSplashAdsLogic()) {
                startActivity(Intent(this, ProfileActivity::class.java))
            } else {
                super.handleBackPress()
            }
        }
    }

    override fun onDestroy() {
        val ads = splashViewModel.commonAdsRepository
        val state = ads.languageNativeAd.value
        // A native ad that was being displayed is reset to idle so the next screen does not count
        // it as still shown.
        if (state is AdLoadingState && state.isDisplayed) {
            ads.languageNativeAdFlow.value = AdIdleState
        }
        super.onDestroy()
    }
}
