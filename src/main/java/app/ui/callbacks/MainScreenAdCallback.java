/*
 * Runs one of seven no-argument callbacks for the MainScreen activity, chosen by the action code
 * fixed at construction. Code 0 obtains the ads consent manager, and code 1 starts a loader
 * coroutine on the activity's lifecycle scope. Codes 2, 3 and 5, and any other value, log close or
 * click events. Code 2 also drops the held interstitial ad, sets five stored profile strings to
 * empty values and opens the next screen. Code 4 opens the language screen. Only code 0 returns
 * something other than Unit.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.dorrodex.GoogleMobileAdsConsentManager;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.LanguageActivity;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

/**
 * Each instance holds one action code and one MainScreen, so every callback slot needs its own
 * instance with the matching code.
 */
public final class MainScreenAdCallback implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final MainScreen activity;

    public MainScreenAdCallback(MainScreen mainScreen, int action) {
        this.action = action;
        this.activity = mainScreen;
    }

    @Override
    public final Object invoke() {
        Unit it = Unit.INSTANCE;
        int action = this.action;
        MainScreen mainScreen = this.activity;
        // action selects which of the splash screen's callbacks runs
        switch (action) {
            case 0:
                int consentDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                Context applicationContext = mainScreen.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Returns the consent manager for the application context as the callback's
                // result, so callers of code 0 receive this object rather than Unit.
                return GoogleMobileAdsConsentManager.Companion.getConsentManager(applicationContext);
            case 1:
                int loadDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                // Launches MainScreenLoader.load on the activity's lifecycle scope with the
                // default start mode, so the job is tied to the activity's lifecycle; the callback
                // returns Unit at once without waiting for the load.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainScreen), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> new MainScreenLoader(mainScreen).load(continuation));
                return it;
            case 2:
                int closedDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                ExtensionsKt.logFirebaseEvent(mainScreen, "SplashInterstital", "AdClosed");
                // Drops the repository's reference to the interstitial ad once it has closed.
                mainScreen.getSplashViewModel().adsRepository.interstitialAd = null;
                try {
                    // The finishing and destroyed checks keep the preference writes and navigation
                    // from running on an activity that is going away; any exception here is
                    // printed and the callback still returns Unit.
                    if (!mainScreen.isFinishing() && !mainScreen.isDestroyed()) {
                        ((PreferenceRepositoryImpl) mainScreen.getSplashViewModel().premiumManager.payload).setString("userName", "");
                        ((PreferenceRepositoryImpl) mainScreen.getSplashViewModel().premiumManager.payload).setString("userEmail", "");
                        ((PreferenceRepositoryImpl) mainScreen.getSplashViewModel().premiumManager.payload).setString("contactPhone", "");
                        ((PreferenceRepositoryImpl) mainScreen.getSplashViewModel().premiumManager.payload).setString("professionUser", "");
                        ((PreferenceRepositoryImpl) mainScreen.getSplashViewModel().premiumManager.payload).setString("adressUser", "");
                        // Navigation runs only after all five profile strings have been written.
                        mainScreen.openNextScreen();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return it;
            case 3:
                int clickedDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                ExtensionsKt.logFirebaseEvent(mainScreen, "SplashInterstital", "AdClicked");
                return it;
            case 4:
                int languageDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                Intent intent = new Intent(mainScreen, (Class<?>) LanguageActivity.class);
                mainScreen.startActivity(intent);
                // Sets the left-to-right and right-to-left animations for the transition to the
                // language screen; the call has to follow startActivity to apply to that
                // transition.
                mainScreen.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                return it;
            case 5:
                int bannerDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                ExtensionsKt.logFirebaseEvent(mainScreen, "Splash_Banner", "AdClicked");
                return it;
            // Any action code outside 0 to 5 lands here and logs a native-ad click.
            default:
                int nativeDefault = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                ExtensionsKt.logFirebaseEvent(mainScreen, "SplashNative", "AdClicked");
                return it;
        }
    }
}
