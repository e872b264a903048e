/*
 * Holds the single LocaleManager and manages the registry. register adds a view at most once and
 * unregister drops it. applyLocale saves the language, switches the default locale and both sets
 * of resources, and then calls every registered view. The views are told last, once the default
 * locale and the resources already use the new locale.
 */
package localeholder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Locale;

import localeaware.LocaleAware;
import localeaware.LocaleRegistry;
import localization.LocaleManager;

/**
 * The app's language: applyLocale stores the chosen language (read back by
 * ExtensionsKt.getSelectedLanguage), makes it the default locale and the resources' locale, and
 * tells every attached locale-aware view.
 */
public final class LocaleManagerHolder {
    private static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManagerHolder() {
    }

    public static LocaleManager getInstance() {
        return INSTANCE;
    }

    public static void register(LocaleAware view) {
        // contains makes register idempotent: the same view registered twice is kept once, so it
        // is told once per change.
        if (!LocaleRegistry.listeners.contains(view)) {
            LocaleRegistry.listeners.add(view);
        }
    }

    public static void unregister(LocaleAware view) {
        // Removing a view that is not in the list does nothing.
        LocaleRegistry.listeners.remove(view);
    }

    public static void applyLocale(String language, Locale locale, Context context) {
        // apply() changes the in-memory preferences at once and writes them to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("Locale.Helper.Selected.Language", language).apply();
        Locale.setDefault(locale);
        // Both the given context's resources and the application's resources are updated, because
        // they can be separate Resources objects.
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
        // A copy, as a view may leave the list while it is told.
        for (LocaleAware view : new ArrayList<>(LocaleRegistry.listeners)) {
            view.onLocaleChanged(locale);
        }
    }

    /** applyLocale under the name some screens call. */
    public static void setLocale(String language, Locale locale, Context context) {
        applyLocale(language, locale, context);
    }

    private static void updateResources(Resources resources, Locale locale) {
        // Works on a copy, so the resources' own configuration is not changed in place.
        // setLayoutDirection makes right-to-left locales mirror the layout.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
