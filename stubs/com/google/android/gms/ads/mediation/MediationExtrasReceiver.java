// Stand-in for Google Mobile Ads' MediationExtrasReceiver: AdMob is not served here; the type of
// the adapter classes that a request's network extras are keyed by.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
