/*
 * Receives the result of the app-open ad request that AppOpenManager.loadAd starts, and writes it
 * into that manager's shared fields. Both outcomes log an event and clear isLoadingAd. Only
 * success stores the ad, after which loadAd skips new requests and the next process start takes
 * the show path.
 */
package ads;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import utils.CommonUtils;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        CommonUtils.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        AppOpenManager manager = this.appOpenManager;
        ExtensionsKt.logFirebaseEvent(manager.application, "AppOpenAd", "AdFailed");
        // Without this reset loadAd would keep returning at its isLoadingAd check and never
        // request again.
        manager.isLoadingAd = false;
        f_2.e0(manager.application, "AppOpenAd failed: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        CommonUtils.checkNotNullParameter(appOpenAd, "p0");
        super.onAdLoaded(appOpenAd);
        AppOpenManager manager = this.appOpenManager;
        ExtensionsKt.logFirebaseEvent(manager.application, "AppOpenAd", "AdLoaded");
        manager.appOpenAd = appOpenAd;
        manager.isLoadingAd = false;
        f_2.e0(manager.application, "AppOpenAd loaded");
    }
}
