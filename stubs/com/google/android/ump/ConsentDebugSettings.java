// Stand-in for Google's User Messaging Platform ConsentDebugSettings: UMP is not served here; the
// debug settings a consent request carries (none are set by the app).
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The settings are empty; UMP's builder also sets a debug geography and test device IDs.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
