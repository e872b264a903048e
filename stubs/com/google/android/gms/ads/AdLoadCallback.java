// Stand-in for Google Mobile Ads' AdLoadCallback: AdMob is not served here; the outcome of a
// full-screen ad load (the ad, or the error), each a no-op unless the app overrides it.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
