/*
 * A wrapper around the app's default SharedPreferences, obtained from the given context when it is
 * constructed.
 */
package app.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesManager {
    public static PreferencesManager instance;
    public final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final void putBoolean2(String str, boolean z) {
        // A null key throws NullPointerException here, before any edit is opened.
        str.getClass();
        // apply updates the in-memory values at once and writes them to disk in the background.
        this.preferences.edit().putBoolean(str, z).apply();
    }
}
