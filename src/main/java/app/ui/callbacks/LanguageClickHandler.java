/*
 * Handles the language screen's inputs as one Function1, with type choosing the path. Type 0 takes
 * a clicked View and asks the activity to show an interstitial, then run a LanguageActionRunner
 * with code 1. Any other type takes an Integer index. It marks the interstitial as shown, looks up
 * the code at that index in R.array.appLanguageCodes, and applies a Locale built from that code
 * through LocaleManagerHolder.
 */
package app.ui.callbacks;

import android.view.View;

import localeholder.LocaleManagerHolder;
import localeaware.LocaleRegistry;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.presentation.activities.LanguageActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickHandler implements Function1 {

  public final int type;
  public final LanguageActivity activity;

  public LanguageClickHandler(LanguageActivity languageActivity, int type) {
    this.type = type;
    this.activity = languageActivity;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    LanguageActivity languageActivity = this.activity;
    switch (type) {
      case 0: {
        View view = (View) value;
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "it");
        languageActivity.showInterstitialThen(new LanguageActionRunner(languageActivity, 1));
        return unit;
      }
      default: {
        int intValue = ((Integer) value).intValue();
        int flag = LanguageActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        // The flag is set before the locale change, so the activity already counts the
        // interstitial as shown when applyLocale runs.
        languageActivity.setInterstitialShown(true);
        String[] languageCodes = languageActivity.getResources().getStringArray(R.array.appLanguageCodes);
        Intrinsics.checkNotNullExpressionValue(languageCodes, "getStringArray(...)");
        // intValue must be a valid index into the array, or this line throws
        // ArrayIndexOutOfBoundsException. For index 2, the third code is used both as the string
        // and for new Locale.
        String str = languageCodes[intValue];
        ArrayList arrayList = LocaleRegistry.localeList;
        Locale locale = new Locale(str);
        LocaleManagerHolder.applyLocale(str, locale, languageActivity);
        return unit;
      }
    }
  }
}
