// Stand-in for Firebase Analytics: Firebase is not served here; an event is recorded as a log line
// (tag "FirebaseAnalytics") with its name and parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any name and parameters are logged, whereas Firebase Analytics checks event names and drops
     * invalid events.
     */
    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder("Logging event: name=").append(name).append(", params={");
        if (params != null) {
            String separator = "";
            for (String key : params.keySet()) {
                line.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
        }
        Log.i("FirebaseAnalytics", line.append('}').toString());
    }

    /** Names of the standard event parameters. */
    public static final class Param {
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
