/*
 * Reads a string in a chosen locale without touching the app's resources. A copy of the
 * configuration set to that locale builds a temporary context, and the string read from it goes to
 * the view.
 */
package localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import localeaware.LocaleAware;

/** Sets a locale-aware view's string resource again, read in the given locale. */
public final class LocaleManager {
    public void applyLocale(Locale locale, int resId, Context context, LocaleAware view) {
        // A resId of 0 means the view has no resource, so its text is left unchanged.
        if (resId == 0) {
            return;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        view.setText(context.createConfigurationContext(configuration).getString(resId));
    }
}
