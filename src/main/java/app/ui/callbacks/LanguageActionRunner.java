/*
 * Runs one of three actions for the language activity, chosen by the integer given at
 * construction. 0 builds a LanguageAdapter whose clicks go to a LanguageClickHandler. 1 opens the
 * profile screen when the user is not logged in and the main screen when logged in. Any other
 * value calls navigateAfterLanguage.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.adapters.LanguageAdapter;
import com.draberex.cvmaker.presentation.activities.LanguageActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.ProfileActivity;

public final class LanguageActionRunner implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final LanguageActivity activity;

    public LanguageActionRunner(LanguageActivity languageActivity, int i) {
        this.switching_field = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                int noFlag = LanguageActivity.NO_FLAG;
                z6.c_2.i(languageActivity, "this$0");
                // This is the only case that returns something other than Unit, so a caller using
                // selector 0 gets the adapter back.
                return new LanguageAdapter(new LanguageClickHandler(languageActivity, 1));
            case 1:
                int flag = LanguageActivity.NO_FLAG;
                z6.c_2.i(languageActivity, "this$0");
                languageActivity.startActivity(!languageActivity.getSplashViewModel().isLoggedIn() ? new Intent(languageActivity, (Class<?>) ProfileActivity.class) : new Intent(languageActivity, (Class<?>) MainActivity.class));
                return unit;
            default:
                languageActivity.navigateAfterLanguage();
                return unit;
        }
    }
}
