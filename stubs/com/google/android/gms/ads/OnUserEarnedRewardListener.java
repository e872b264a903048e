// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: AdMob is not served here; told when a
// shown rewarded ad grants its reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
