// Stand-in for Google Mobile Ads' AdMobAdapter: AdMob is not served here; only the key under which
// a request carries AdMob's own network extras (such as a collapsible banner's).
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
