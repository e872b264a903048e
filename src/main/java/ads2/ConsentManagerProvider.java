/*
 * Hands out one shared GoogleMobileAdsConsentManager, kept in that class's static instance field
 * and created lazily on the first request.
 */
package ads2;

import android.content.Context;

import com.dorrodex.GoogleMobileAdsConsentManager;

public final class ConsentManagerProvider {
    public final GoogleMobileAdsConsentManager getConsentManager(Context context) {
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
        if (googleMobileAdsConsentManager == null) {
            synchronized (this) {
                // The unlocked read above skips the lock once the instance exists. This re-read
                // inside the lock stops two threads that both saw null from each creating a
                // manager. The lock is this provider object, so it only excludes callers that use
                // the same provider.
                googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.instance;
                if (googleMobileAdsConsentManager == null) {
                    GoogleMobileAdsConsentManager googleMobileAdsConsentManager2 = new GoogleMobileAdsConsentManager(context);
                    GoogleMobileAdsConsentManager.instance = googleMobileAdsConsentManager2;
                    return googleMobileAdsConsentManager2;
                }
            }
        }
        return googleMobileAdsConsentManager;
    }
}
