// Stand-in for Google Mobile Ads' AdListener: AdMob is not served here; the events of a banner or
// native ad request, each a no-op unless the app overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
