// Stand-in for Google Mobile Ads' RewardedAd: AdMob is not served here; a load is answered by the
// stand-in ad server (a rewarded ad without content, or the error). A shown rewarded ad reports
// itself shown, grants its reward and is dismissed at once. It can be shown once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.StandInAdServer;

public final class RewardedAd {
    private final String adUnitId;
    private final RewardItem rewardItem = new RewardItem() {
    };
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandInAdServer.answer(context, adUnitId,
                () -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)),
                loadCallback::onAdFailedToLoad);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Runnable grantReward = rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(rewardItem);
        // Unlike the SDK, nothing plays: the reward is granted between shown and dismissed, with
        // no video to watch.
        if (StandInAdServer.play(shown, fullScreenContentCallback, grantReward)) {
            shown = true;
        }
    }
}
