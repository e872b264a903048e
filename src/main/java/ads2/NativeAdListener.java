/*
 * Listens for native ad events. A click passes the ad name to f_2.e0, runs the superclass handler,
 * and then runs the optional click callback. A load failure passes a message to f_2.e0 and hands
 * the LoadAdError to the failure callback, which is required. A successful load is ignored here,
 * so a loaded ad is not reported through this class.
 */
package ads2;

import android.content.Context;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {

    public final Context context;
    public final String adName;
    /**
     * Optional; null disables the click hook.
     */
    public final Function0 onClickCallback;
    /**
     * Required, because it is invoked without a null check when a load fails.
     */
    public final Function1 onFailedCallback;

    public NativeAdListener(Context context, String adName, Function0 onClickCallback, Function1 onFailedCallback) {
        super();
        this.context = context;
        this.adName = adName;
        this.onClickCallback = onClickCallback;
        this.onFailedCallback = onFailedCallback;
    }

    @Override
    public final void onAdClicked() {
        String message = adName + " native clicked";
        f_2.e0(context, message);

        super.onAdClicked();

        Function0 onClickCallback = this.onClickCallback;

        if (onClickCallback != null) {
            onClickCallback.invoke();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Kotlin's null check throws on a null error before getMessage() is read.
        Intrinsics.checkNotNullParameter(error, "error");

        String failMessage = adName + " native failed: " + error.getMessage();

        f_2.e0(context, failMessage);

        String id = "NativeAdsManager->loadAdmobNativeAd->onAdFailedToLoad: " + error.getMessage() + ":";

        Intrinsics.checkNotNullParameter(id, "message");

        onFailedCallback.invoke(error);
    }

    /**
     * Empty override: a successful load is neither reported nor passed to the superclass.
     */
    @Override
    public final void onAdLoaded() {
    }
}
