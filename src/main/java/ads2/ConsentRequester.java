package ads2;

import com.dorrodex.GoogleMobileAdsConsentManager;
import consent.ConsentFormError;
import consent.ConsentListener;

/**
 * Hands a consent form error, together with the callback given at construction, to
 * GoogleMobileAdsConsentManager.onConsentFormError.
 */
public final class ConsentRequester implements ConsentListener {
    public final ConsentCallback consentCallback;

    public ConsentRequester(ConsentCallback consentCallback) {
        this.consentCallback = consentCallback;
    }

    public final void requestConsent(ConsentFormError consentFormError) {
        GoogleMobileAdsConsentManager.onConsentFormError(this.consentCallback, consentFormError);
    }
}
