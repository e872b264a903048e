// Stand-in for Google Mobile Ads' FullScreenContentCallback: AdMob is not served here; the events
// of a full-screen ad that the stand-in shows (shown, then dismissed at once), each a no-op unless
// the app overrides it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
