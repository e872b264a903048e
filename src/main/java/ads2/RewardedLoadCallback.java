/*
 * Adapts the SDK's rewarded ad load callback to two Kotlin callbacks, and fixes the ad name used
 * in its f_2.e0 messages in the constructor. On success the RewardedAd goes to onLoadedCallback;
 * on failure the LoadAdError goes to onFailedCallback, each after an f_2.e0 call. Neither callback
 * is null-checked, so both must be supplied.
 */
package ads2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Context context;
    public final String adName;
    public final Function1 onLoadedCallback;
    public final Function1 onFailedCallback;

    /**
     * Takes a FragmentActivity but stores it only as a Context, which is used for the f_2.e0
     * calls.
     */
    public RewardedLoadCallback(FragmentActivity context, Function1 onLoadedCallback, Function1 onFailedCallback) {
        super();
        this.context = context;
        // Every instance uses this fixed name in its messages.
        this.adName = "Export";
        this.onLoadedCallback = onLoadedCallback;
        this.onFailedCallback = onFailedCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Kotlin's null check throws on a null error before its message is read.
        Intrinsics.checkNotNullParameter(adError, "loadAdError");
        String message = this.adName + " reward ad failed: " + adError.getMessage();
        f_2.e0(context, message);

        String id = "InterstitialAdsManager reward ad failed -> " + adError.getMessage();
        Intrinsics.checkNotNullParameter(id, "message");

        this.onFailedCallback.invoke(adError);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // Kotlin's null check throws on a null ad before anything is passed on.
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        String message = DaoHelper.concatStrings(this.adName, " reward ad loaded");
        f_2.e0(context, message);

        this.onLoadedCallback.invoke(rewardedAd);
    }
}
