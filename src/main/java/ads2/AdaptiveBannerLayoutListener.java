package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bumptech.glide.f_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import functions.NoArgFunction;
import functions.SingleArgFunction;

import common.CommonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads an adaptive AdMob banner after layout, with a shimmer placeholder that the listener stops
 * when the load finishes.
 */
public final class AdaptiveBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SingleArgFunction onAdLoadedCallback;
    public final AtomicBoolean initialLayoutComplete;
    public final ViewGroup container;
    public final Activity activity;
    public final SingleArgFunction onAdFailedCallback;
    public final NoArgFunction onAdClickedCallback;
    public final String adName;
    public final Context context;
    public final String adMobAdId;
    public final ShimmerFrameLayout shimmerLayout;
    public final AdView adView;

    public AdaptiveBannerLayoutListener(AtomicBoolean initialLayoutComplete, Activity activity, FrameLayout container, AdView adView, String adMobAdId, Context context, String adName, ShimmerFrameLayout shimmerLayout, SingleArgFunction onAdLoadedCallback, SingleArgFunction onAdFailedCallback, NoArgFunction onAdClickedCallback) {
        this.initialLayoutComplete = initialLayoutComplete;
        this.activity = activity;
        this.container = container;
        this.adView = adView;
        this.adMobAdId = adMobAdId;
        this.context = context;
        this.adName = adName;
        this.shimmerLayout = shimmerLayout;
        this.onAdLoadedCallback = onAdLoadedCallback;
        this.onAdFailedCallback = onAdFailedCallback;
        this.onAdClickedCallback = onAdClickedCallback;
    }

    @Override
    public final void onGlobalLayout() {
        Context $this$loadAdaptiveAdMobBanner = this.context;
        String adName = this.adName;
        ShimmerFrameLayout shimmerLayout2 = this.shimmerLayout;
        SingleArgFunction onAdLoadedCallback = this.onAdLoadedCallback;
        SingleArgFunction onAdFailedCallback = this.onAdFailedCallback;
        NoArgFunction onAdClickedCallback = this.onAdClickedCallback;

        // The shared flag ensures a single request across repeated layout passes; later passes do
        // nothing.
        if (!this.initialLayoutComplete.getAndSet(true)) {
            // The adaptive size needs the container width, which exists only after layout, hence
            // the global layout listener.
            AdSize adSize = AdSizes.adaptiveSize(this.activity, this.container);
            this.adView.setAdUnitId(this.adMobAdId);
            this.adView.setAdSize(adSize);

            // A plain request with no extras, unlike the collapsible variant.
            AdRequest adRequest = new AdRequest.Builder().build();
            CommonUtils.checkValueNotNull(adRequest, "build(...)");

            // The listener hides the shimmer on both load and failure.
            this.adView.setAdListener(new ShimmerBannerAdListener($this$loadAdaptiveAdMobBanner, adName, shimmerLayout2, onAdLoadedCallback, this.adView, onAdFailedCallback, onAdClickedCallback));

            this.adView.loadAd(adRequest);

            // Logs the request with the ad name.
            f_2.e0(context, adName.concat(" banner requested"));
        }
    }
}
