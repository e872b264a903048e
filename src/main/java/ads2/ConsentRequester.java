/*
 * Adapts a ConsentCallback to the UMP consent-form dismissal listener. When the form is dismissed,
 * the stored callback and the reported FormError are both forwarded to
 * GoogleMobileAdsConsentManager.onConsentFormError.
 */
package ads2;

import com.dorrodex.GoogleMobileAdsConsentManager;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentRequester implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentCallback consentCallback;

    public ConsentRequester(ConsentCallback consentCallback) {
        this.consentCallback = consentCallback;
    }

    @Override
    public final void onConsentFormDismissed(FormError consentFormError) {
        GoogleMobileAdsConsentManager.onConsentFormError(this.consentCallback, consentFormError);
    }
}
