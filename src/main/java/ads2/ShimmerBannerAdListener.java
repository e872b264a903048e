/*
 * Listens for banner events while a shimmer placeholder is showing, and removes the placeholder
 * when the load ends, whether it succeeds or fails. In both cases it calls f_2.e0, stops the
 * shimmer animation and sets the shimmer view to GONE. It then invokes the matching callback,
 * passing the AdView on success and the LoadAdError on failure. Clicks go to the superclass first
 * and then to the optional click callback.
 */
package ads2;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.f_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerBannerAdListener extends AdListener {

    public final Context context;
    public final String adName;
    /**
     * Nullable; every use is checked, so a banner without a placeholder goes through the same
     * steps.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final Function1 onLoadedCallback;
    public final AdView adView;
    public final Function1 onFailedCallback;
    public final Function0 onClickCallback;

    public ShimmerBannerAdListener(Context context, String adName, ShimmerFrameLayout shimmerLayout, Function1 onLoadedCallback, AdView adView, Function1 onFailedCallback, Function0 onClickCallback) {
        super();
        this.context = context;
        this.adName = adName;
        this.shimmerLayout = shimmerLayout;
        this.onLoadedCallback = onLoadedCallback;
        this.adView = adView;
        this.onFailedCallback = onFailedCallback;
        this.onClickCallback = onClickCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        Function0 clickCallback = this.onClickCallback;
        if (clickCallback != null) {
            clickCallback.invoke();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

        String message = adName + " banner load failed: " + loadAdError.getMessage();

        f_2.e0(context, message);

        // The animation is stopped before the view is hidden, so it is halted rather than only
        // made invisible.
        if (this.shimmerLayout != null) {
            this.shimmerLayout.stopShimmer();
        }

        if (this.shimmerLayout != null) {
            this.shimmerLayout.setVisibility(View.GONE);
        }

        // The failure callback is optional, unlike the loaded callback.
        if (this.onFailedCallback != null) {
            this.onFailedCallback.invoke(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded() {
        String message = adName + " banner loaded";

        f_2.e0(context, message);
        if (this.shimmerLayout != null) {
            this.shimmerLayout.stopShimmer();
        }
        if (this.shimmerLayout != null) {
            this.shimmerLayout.setVisibility(View.GONE);
        }
        // Invoked only after the placeholder is hidden; onLoadedCallback is not null-checked and
        // must be supplied.
        this.onLoadedCallback.invoke(this.adView);
    }

    /**
     * Empty override: an opened ad is neither handled here nor passed to the superclass.
     */
    @Override
    public final void onAdOpened() {
    }
}
