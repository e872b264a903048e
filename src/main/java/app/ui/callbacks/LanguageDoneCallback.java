package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad-closed callback for the language screen. The type says which ad was shown: 0 setting-language,
 * 1 language, others splash.
 */
public final class LanguageDoneCallback implements Function0 {

  public final int type;
  public final LanguageActivity activity;
  public final Function0 onDone;

  public LanguageDoneCallback(LanguageActivity languageActivity, LanguageActionRunner languageActionRunner, int type) {
    this.type = type;
    this.activity = languageActivity;
    this.onDone = languageActionRunner;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0: {
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        // Each case clears only its own ad before running onDone, so that ad cannot be shown
        // twice; the other two ads stay set.
        activity.getSplashViewModel().adsRepository.loadedAd = null;
        onDone.invoke();
        return unit;
      }
      case 1: {
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        activity.getSplashViewModel().adsRepository.languageAd = null;
        onDone.invoke();
        return unit;
      }
      default: {
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        activity.getSplashViewModel().adsRepository.interstitialAd = null;
        onDone.invoke();
        return unit;
      }
    }
  }
}
