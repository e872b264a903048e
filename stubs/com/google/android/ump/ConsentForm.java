// Stand-in for Google's User Messaging Platform ConsentForm: UMP is not served here; only the
// listener that is told when a consent or privacy options form is dismissed.
package com.google.android.ump;

/**
 * There is no show method here, unlike UMP's ConsentForm.
 */
public interface ConsentForm {
    /** Told when the form is dismissed; the error is null when it closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
