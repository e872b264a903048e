package adstate;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds a native ad and a banner view. shown starts false and can be changed later.
 */
public final class AdLoadingState extends AdSlot {
    public final NativeAd nativeAd;
    public final AdView adView;
    public boolean shown;

    public AdLoadingState(NativeAd nativeAd, AdView adView) {
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.shown = false;
    }
}
