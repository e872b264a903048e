package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad callback for the language screen. The type says which ad listener fired: 0 dismiss, 1 fail,
 * others close.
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
        // Each case clears only its own listener before running onDone, so a repeat event on that
        // listener cannot run onDone again; the other two listeners stay set.
        activity.getSplashViewModel().adManager.dismissListener = null;
        onDone.invoke();
        return unit;
      }
      case 1: {
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        activity.getSplashViewModel().adManager.failListener = null;
        onDone.invoke();
        return unit;
      }
      default: {
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        activity.getSplashViewModel().adManager.closeListener = null;
        onDone.invoke();
        return unit;
      }
    }
  }
}
