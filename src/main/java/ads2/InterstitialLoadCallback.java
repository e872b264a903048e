/*
 * Adapts the SDK's interstitial load callback to two Kotlin callbacks. A loaded InterstitialAd
 * goes to onLoadedCallback and a LoadAdError goes to onFailedCallback, each after f_2.e0 is called
 * with the ad name and a status message. Both callbacks are invoked without null checks, so
 * callers must supply both.
 */
package ads2;

import android.content.Context;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;
    public final String adName;
    public final Function1 onLoadedCallback;
    public final Function1 onFailedCallback;

    public InterstitialLoadCallback(Context context, String adName, Function1 onLoadedCallback, Function1 onFailedCallback) {
        super();
        this.context = context;
        this.adName = adName;
        this.onLoadedCallback = onLoadedCallback;
        this.onFailedCallback = onFailedCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Kotlin's null check throws on a null error before its message is read.
        Intrinsics.checkNotNullParameter(adError, "loadAdError");
        String message = this.adName + " inter load failed: " + adError.getMessage();
        f_2.e0(context, message);
        this.onFailedCallback.invoke(adError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        String message = DaoHelper.concatStrings(this.adName, " inter loaded");
        f_2.e0(context, message);
        // The loaded ad is handed over unchanged; showing it is left to the callback.
        this.onLoadedCallback.invoke(interstitialAd);
    }
}
