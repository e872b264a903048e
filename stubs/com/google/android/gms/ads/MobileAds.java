// Stand-in for Google Mobile Ads' MobileAds: AdMob is not served here; initialization has nothing to
// set up and reports itself complete on the main thread; the app-muted setting is kept.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.StandInAdServer;

public final class MobileAds {
    private static volatile boolean appMuted;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        if (listener != null) {
            StandInAdServer.post(() -> listener.onInitializationComplete(status));
        }
    }

    public static void setAppMuted(boolean muted) {
        // Only stored here and never read; the SDK uses it to mute ad video.
        appMuted = muted;
    }
}
