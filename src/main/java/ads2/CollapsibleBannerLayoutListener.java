/*
 * Follows the same first-layout pattern as the adaptive banner listener, but for a collapsible
 * banner whose ad name and ad unit id are fixed in the constructor. On the first global layout it
 * sizes the AdView and builds an AdRequest whose AdMob network extras mark the banner as
 * collapsible at the bottom, with a fresh random request id. It then attaches an
 * AdMobBannerListener in mode 1 and starts the load. There is no shimmer placeholder, so the
 * caller's callbacks are the only signal of the outcome.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.f_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CollapsibleBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Function1 onAdLoadedCallback;
    public final AtomicBoolean initialLayoutComplete;
    public final ViewGroup container;
    public final Activity activity;
    public final Function1 onAdFailedCallback;
    public final Function0 onAdClickedCallback;
    public final String adName;
    public final Context context;
    public final String adMobAdId;
    public final AdView adView;

    public CollapsibleBannerLayoutListener(AtomicBoolean initialLayoutComplete, Activity activity, ViewGroup container, AdView adView, Context context, Function1 onAdLoadedCallback, Function1 onAdFailedCallback, Function0 onAdClickedCallback) {
        this.initialLayoutComplete = initialLayoutComplete;
        this.activity = activity;
        this.container = container;
        this.adView = adView;
        // Fixed unit id, so every instance requests the same ad unit.
        this.adMobAdId = "ca-app-pub-0000000000000000/0000000000";
        this.context = context;
        // Fixed name, used in each f_2.e0 call here and passed on to AdMobBannerListener.
        this.adName ="Home";
        this.onAdLoadedCallback = onAdLoadedCallback;
        this.onAdFailedCallback = onAdFailedCallback;
        this.onAdClickedCallback = onAdClickedCallback;
    }

    @Override
    public final void onGlobalLayout() {
        Context $this$loadCollapseAdMobBanner = this.context;
        String adName = this.adName;
        Function1 onAdLoadedCallback = this.onAdLoadedCallback;
        Function1 onAdFailedCallback = this.onAdFailedCallback;
        Function0 onAdClickedCallback = this.onAdClickedCallback;

        // Only the first caller to flip the shared flag configures and loads the banner; later
        // layout passes do nothing.
        if (!this.initialLayoutComplete.getAndSet(true)) {
            AdSize adSize = AdHelpersKt.getAdaptiveBannerSize(this.activity, this.container);
            this.adView.setAdUnitId(this.adMobAdId);
            this.adView.setAdSize(adSize);

            Bundle extras = new Bundle();
            // The collapsible extra set to bottom asks AdMob for a collapsible banner anchored at
            // the bottom.
            extras.putString("collapsible", "bottom");
            // A new UUID is generated each time this block runs, and the shared flag limits the
            // block to one run per flag.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

            // The extras bundle is registered for the AdMobAdapter class, which is the adapter
            // that reads it.
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

            // Mode 1 makes the listener call f_2.e0 on clicks and closes as well as on load and
            // failure.
            this.adView.setAdListener(new AdMobBannerListener($this$loadCollapseAdMobBanner, adName, onAdLoadedCallback, this.adView, onAdFailedCallback, onAdClickedCallback, 1));

            this.adView.loadAd(adRequest);

            f_2.e0(context, adName.concat(" banner requested"));
        }
    }
}
