/*
 * Sends the splash screen's callbacks through one Function1; the option picks the branch, and the
 * argument's type varies by branch. Option 0 handles the get-started click. Options 1 and 3 store
 * the loaded splash and language interstitials, and 2 and 4 handle their failures. Options 5 and 6
 * reveal loaded banner and native ads. The default takes the internet-check result and starts
 * consent or ad setup. Stored ads reach later branches through the splash view model's
 * adsRepository.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.layout.AdmobUnifiedBinding;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorrodex.GoogleMobileAdsConsentManager;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import app.ui.binding.MotionButtonBinding;

public final class MainScreenCallback implements Function1<Object, Object> {
    /**
     * Branch selector: 0 to 6 map to the cases below, and any other value expects a Boolean
     * argument.
     */
    public final int option;
    public final MainScreen screen;

    public MainScreenCallback(MainScreen screen, int option) {
        this.option = option;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int option = this.option;
        MainScreen screen = this.screen;
        switch (option) {
            case 0:
                View view = (View) obj;
                int defaultValue = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                z6.c_2.i(view, "it");
                ExtensionsKt.logFirebaseEvent(screen, "Splash_Screen", "Getstarted_Button_Clicked");
                MainScreenAdCallback callback = new MainScreenAdCallback(screen, 4);
                // Subscribers, and users with no loaded interstitial, run the next-step callback
                // at once. Otherwise the ad stored by option 1 is passed on, with the same
                // callback wrapped in OnDoneAction.
                if (screen.getSplashViewModel().premiumManager.isSubscriber() || screen.getSplashViewModel().adsRepository.interstitialAd == null) {
                    callback.invoke();
                } else {
                    Object obj2 = screen.getSplashViewModel().adsRepository.interstitialAd;
                    Intrinsics.checkNotNull(obj2);
                    com.bumptech.glide.f_2.a0(screen, obj2, "Splash", new OnDoneAction(0, screen, callback), null);
                }
                return unit;

            case 1:
                int defaultValue1 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                // Keeps the loaded ad object so option 0 can read it when the user taps get
                // started.
                screen.getSplashViewModel().adsRepository.interstitialAd = obj;
                ExtensionsKt.logFirebaseEvent(screen, "SplashInterstital", "AdLoaded");
                return unit;

            case 2:
                int defaultValue2 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                ExtensionsKt.logFirebaseEvent(screen, "SplashInterstital", "AdFailed");
                // The fallback language interstitial is requested only when remote config enables
                // it and the user is not ad free. Its load and its failure are reported back
                // through options 3 and 4 of this class.
                if (screen.getSplashViewModel().adsRepository.remoteConfig.getLanguage_inter_if_splash_ad_failed().getShow() && !screen.getSplashViewModel().isAdFree()) {
                    ExtensionsKt.logFirebaseEvent(screen, "LanguageInterstitial", "AdRequested");
                    com.bumptech.glide.f_2.H(screen, "ca-app-pub-0000000000000000/0000000000", "Language", new MainScreenCallback(screen, 3), new MainScreenCallback(screen, 4));
                }
                return unit;

            case 3:
                int defaultValue3 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                // Stored apart from interstitialAd, so a splash ad and a language ad can be held
                // at the same time.
                screen.getSplashViewModel().adsRepository.languageAd = obj;
                ExtensionsKt.logFirebaseEvent(screen, "LanguageInterstitial", "AdLoaded");
                return unit;

            case 4:
                int defaultValue4 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                ExtensionsKt.logFirebaseEvent(screen, "LanguageInterstitial", "AdFailed");
                return unit;

            case 5:
                int defaultValue5 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                // Clearing adRequested marks the pending request as done; the container is made
                // visible only after the banner has loaded.
                screen.adRequested = false;
                ExtensionsKt.logFirebaseEvent(screen, "Splash_Banner", "AdLoaded");
                View adViewContainer = (FrameLayout) ((MotionButtonBinding) screen.getBinding()).headerHolder.bodyBinding;
                z6.c_2.h(adViewContainer, "adViewContainer");
                adViewContainer.setVisibility(View.VISIBLE);
                Context context = adViewContainer.getContext();
                z6.c_2.h(context, "getContext(...)");
                com.bumptech.glide.f_2.e0(context, "Splash".concat(" banner shown"));
                ExtensionsKt.logFirebaseEvent(screen, "Splash_Banner", "AdShown");
                return unit;

            case 6:
                int defaultValue6 = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(screen, "this$0");
                screen.adRequested = false;
                ExtensionsKt.logFirebaseEvent(screen, "SplashNative", "AdLoaded");
                NativeAdView unifiedAdView = ((AdmobUnifiedBinding) ((MotionButtonBinding) screen.getBinding()).footerHolder.bodyBinding).nativeAdView;
                z6.c_2.h(unifiedAdView, "unifiedAdView");
                com.bumptech.glide.f_2.b0(obj, "Splash", unifiedAdView);
                ExtensionsKt.logFirebaseEvent(screen, "SplashNative", "AdShowed");
                return unit;

            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                com.bumptech.glide.f_2.N("check internet: " + booleanValue);
                // Nothing happens when offline or for subscribers. With a connection, a false
                // "consentForm" preference starts consent gathering with a CallbackAdapter, while
                // a true value goes straight to initAds.
                if (booleanValue) {
                    int defaultValue7 = MainScreen.DEFAULT_VALUE;
                    if (!screen.getSplashViewModel().premiumManager.isSubscriber()) {
                        if (!((PreferenceRepositoryImpl) screen.getSplashViewModel().premiumManager.payload).getBoolean("consentForm")) {
                            ((GoogleMobileAdsConsentManager) screen.bindingDelegate.getValue()).gatherConsent(screen, new CallbackAdapter(screen, 0));
                        } else {
                            MainScreen.initAds(screen);
                        }
                    }
                }
                return unit;
        }
    }
}
