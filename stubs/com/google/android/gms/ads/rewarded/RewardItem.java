// Stand-in for Google Mobile Ads' RewardItem: AdMob is not served here; the reward a shown rewarded
// ad grants (the stand-in's ad units define no reward type or amount).
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the getType and getAmount that the SDK's RewardItem has.
 */
public interface RewardItem {
}
