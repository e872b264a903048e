/*
 * Ad slot state carrying a loaded interstitial and a mutable shown flag.
 */
package adstate;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdCompletedState extends AdSlot {
    public InterstitialAd interstitialAd;
    public boolean shown;
}
