// Stand-in for Google Mobile Ads' InterstitialAd: AdMob is not served here; a load is answered by
// the stand-in ad server (an interstitial without content, or the error), and a shown interstitial
// reports itself shown and is dismissed at once. It can be shown once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.StandInAdServer;

public final class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandInAdServer.answer(context, adUnitId,
                () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)),
                loadCallback::onAdFailedToLoad);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // Nothing is drawn over the activity: unlike the SDK, shown and dismissed are reported
        // back to back with no user action.
        if (StandInAdServer.play(shown, fullScreenContentCallback, null)) {
            shown = true;
        }
    }
}
