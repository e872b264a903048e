// Stand-in for Google Mobile Ads' InitializationStatus: AdMob is not served here; what
// MobileAds.initialize reports when done (the stand-in has no mediation adapters to report on).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
