// Stand-in for Google's User Messaging Platform (UMP, the consent SDK): UMP is not served here. No
// consent form exists, so consent is answered as not required: a consent information update
// succeeds through the success listener the app registers and leaves the app free to request ads
// (kept in the app's preferences, as the SDK keeps it across launches); a consent form or the
// privacy options form to load and show is dismissed at once, without an error, through the
// listener the app registers. Before the first update, ads may not be requested yet.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * A new object comes back on each call, where UMP hands back one shared instance; state is
     * still shared through the preferences file.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return new StandInConsentInformation(context.getApplicationContext());
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        private static final String PREFERENCES = "com.google.android.ump.consent";
        private static final String CONSENT_NOT_REQUIRED = "consent_not_required";

        private final SharedPreferences preferences;

        StandInConsentInformation(Context context) {
            this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // The activity and parameters are ignored; UMP uses them to ask its server for the
            // consent state.
            preferences.edit().putBoolean(CONSENT_NOT_REQUIRED, true).apply();
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return preferences.getBoolean(CONSENT_NOT_REQUIRED, false);
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return canRequestAds() ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
        }
    }
}
