/*
 * Defers configuring and loading a banner AdView until a global layout pass reaches this listener,
 * because AdHelpersKt.getAdaptiveBannerSize is given the activity and the laid-out container. A
 * shared AtomicBoolean lets only the first layout pass do the work, and later passes do nothing
 * even if the listener is still registered. On that first pass the listener sets the ad unit id
 * and size, attaches a ShimmerBannerAdListener carrying the callbacks and the shimmer view, and
 * loads a plain AdRequest.
 */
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdaptiveBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Function1 onAdLoadedCallback;
    /**
     * Shared with the caller and set to true on the first onGlobalLayout, so one flag guards every
     * listener that holds it.
     */
    public final AtomicBoolean initialLayoutComplete;
    public final ViewGroup container;
    public final Activity activity;
    public final Function1 onAdFailedCallback;
    public final Function0 onAdClickedCallback;
    public final String adName;
    public final Context context;
    public final String adMobAdId;
    /**
     * May be null; ShimmerBannerAdListener checks it before stopping or hiding it.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final AdView adView;

    public AdaptiveBannerLayoutListener(AtomicBoolean initialLayoutComplete, Activity activity, FrameLayout container, AdView adView, String adMobAdId, Context context, String adName, ShimmerFrameLayout shimmerLayout, Function1 onAdLoadedCallback, Function1 onAdFailedCallback, Function0 onAdClickedCallback) {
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
        Function1 onAdLoadedCallback = this.onAdLoadedCallback;
        Function1 onAdFailedCallback = this.onAdFailedCallback;
        Function0 onAdClickedCallback = this.onAdClickedCallback;

        // getAndSet reads and writes in one atomic step, so exactly one call sees false and
        // proceeds, while every later layout pass returns immediately.
        if (!this.initialLayoutComplete.getAndSet(true)) {
            AdSize adSize = AdHelpersKt.getAdaptiveBannerSize(this.activity, this.container);
            // The unit id and size must be set on the AdView before loadAd is called below.
            this.adView.setAdUnitId(this.adMobAdId);
            this.adView.setAdSize(adSize);

            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

            // The listener is attached before loadAd so that it is already in place when the load
            // result arrives.
            this.adView.setAdListener(new ShimmerBannerAdListener($this$loadAdaptiveAdMobBanner, adName, shimmerLayout2, onAdLoadedCallback, this.adView, onAdFailedCallback, onAdClickedCallback));

            this.adView.loadAd(adRequest);

            // Runs after loadAd returns, with the ad name and a requested suffix.
            f_2.e0(context, adName.concat(" banner requested"));
        }
    }
}
