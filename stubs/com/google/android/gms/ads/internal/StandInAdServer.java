// Stand-in for the ad server behind Google Mobile Ads (AdMob is not served here, and no ad content
// exists): every request is answered on the main thread the way the SDK reports it. A request with
// an ad unit id is filled with an empty ad while a network is connected; without a network it
// fails with the SDK's network error, without an ad unit id with its invalid-request error. A shown
// full-screen ad reports itself shown and is dismissed at once.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class StandInAdServer {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private StandInAdServer() {
    }

    /** Answers a load on the main thread: onFilled when it can be filled, else onFailed with the SDK's error. */
    public static void answer(Context context, String adUnitId, Runnable onFilled, Consumer<LoadAdError> onFailed) {
        LoadAdError error;
        if (adUnitId == null || adUnitId.isEmpty()) {
            error = new LoadAdError(1, "Invalid request: missing ad unit id.", DOMAIN);
        } else if (!isNetworkConnected(context)) {
            error = new LoadAdError(2, "Network error.", DOMAIN);
        } else {
            // Every request that has an id and a network is filled here; the SDK can also answer
            // with no fill (code 3).
            error = null;
        }
        post(() -> {
            if (error == null) {
                onFilled.run();
            } else {
                onFailed.accept(error);
            }
        });
    }

    /**
     * Plays a full-screen ad once: shown, then onShown (a rewarded ad's reward), then dismissed, each
     * on the main thread. A second show fails as the SDK's does. Returns whether this show played.
     */
    public static boolean play(boolean alreadyShown, FullScreenContentCallback callback, Runnable onShown) {
        if (alreadyShown) {
            post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
                }
            });
            return false;
        }
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (onShown != null) {
                onShown.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        return true;
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
