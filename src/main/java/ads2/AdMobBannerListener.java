/*
 * Receives banner ad lifecycle events from the Google Mobile Ads SDK and forwards them to Kotlin
 * callbacks supplied by the caller, calling f_2.e0 with the ad name and a short status message
 * along the way. The mode field chooses between two nearly identical behaviours. On a click, mode
 * 0 skips the f_2.e0 call that other modes make. On close, only mode 1 calls f_2.e0, and it does
 * so instead of the superclass. The loaded callback receives the AdView given to the constructor,
 * and the failed callback receives the LoadAdError.
 */
package ads2;

import android.content.Context;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AdMobBannerListener extends AdListener {

    public final Context context;
    public final String adName;
    public final Function1 onLoadedCallback;
    public final AdView adView;
    public final Function1 onFailedCallback;
    public final Function0 onClickCallback;
    /**
     * Selects the branch in each switch: in most handlers any value other than 0 takes the default
     * branch, but in onAdClosed only 1 is treated specially.
     */
    public final int mode;

    public AdMobBannerListener(Context context, String adName, Function1 onLoadedCallback, AdView adView, Function1 onFailedCallback, Function0 onClickCallback,int mode) {
        super();
        this.mode=mode;
        this.context = context;
        this.adName = adName;
        this.onLoadedCallback = onLoadedCallback;
        this.adView = adView;
        this.onFailedCallback = onFailedCallback;
        this.onClickCallback = onClickCallback;
    }

    @Override
    public final void onAdClicked() {
        switch(mode){
            case 0:
                super.onAdClicked();

                // The click callback is optional; when it is null, the click only reaches the
                // superclass.
                Function0 clickCallback = this.onClickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                break;
            default:
                // Non-zero modes pass the ad name with a clicked suffix to f_2.e0 before calling
                // the superclass.
                String message = DaoHelper.concatStrings(adName, " banner clicked");
                f_2.e0(context, message);

                super.onAdClicked();
                Function0 bannerClickCallback = this.onClickCallback;
                if (bannerClickCallback != null) {
                    bannerClickCallback.invoke();
                }

                break;
        }

    }

    @Override
    public final void onAdClosed() {
        switch(mode){
            default:
                super.onAdClosed();
                break;
            case 1:
                // Mode 1 replaces the superclass call with an f_2.e0 call, so the superclass
                // onAdClosed does not run in that mode.
                String message = DaoHelper.concatStrings(adName, " banner closed");
                f_2.e0(context, message);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                // Kotlin's null check throws on a null error before getMessage() is read.
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                f_2.e0(context, adName + " banner load failed: " + loadAdError.getMessage());
                // The failure callback may be null, so it is guarded, unlike onLoadedCallback.
                if (onFailedCallback != null) {
                    onFailedCallback.invoke(loadAdError);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

                f_2.e0(context, adName + " banner failed: " + loadAdError.getMessage());
                if (onFailedCallback != null) {
                    onFailedCallback.invoke(loadAdError);
                }

                String id = "BannerAdsManager->loadAdMobBanner()->onAdFailedToLoad()->" + loadAdError.getMessage() + ": ";
                Intrinsics.checkNotNullParameter(id, "message");

                break;
        }

    }

    @Override
    public final void onAdLoaded() {
        switch(mode){
            case 0:
                f_2.e0(context, adName + " banner loaded");
                // onLoadedCallback is invoked without a null check, so it must be supplied for
                // every mode.
                onLoadedCallback.invoke(adView);
                break;
            default:
                f_2.e0(context, adName + " banner loaded");
                onLoadedCallback.invoke(adView);
                break;
        }

    }

    /**
     * Empty override: an opened ad is neither handled here nor passed to the superclass.
     */
    @Override
    public final void onAdOpened() {
    }
}
