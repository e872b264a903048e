// Stand-in for Google Mobile Ads' AppOpenAd: AdMob is not served here; a load is answered by the
// stand-in ad server (an app-open ad without content, or the error), and a shown app-open ad reports
// itself shown and is dismissed at once. It can be shown once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.StandInAdServer;

public final class AppOpenAd {
    private final String adUnitId;
    private final int orientation;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private AppOpenAd(String adUnitId, int orientation) {
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation, AppOpenAdLoadCallback loadCallback) {
        StandInAdServer.answer(context, adUnitId,
                () -> loadCallback.onAdLoaded(new AppOpenAd(adUnitId, orientation)),
                loadCallback::onAdFailedToLoad);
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

    /** The outcome of an app-open ad load. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
