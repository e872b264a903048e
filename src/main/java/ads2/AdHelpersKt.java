/*
 * Builds Google Mobile Ads requests and sizes. One helper configures an AdLoader for a single
 * native ad and sends the request; the other works out an anchored adaptive banner size from a
 * view's width. The native path hands the loaded ad to the caller's onAdLoaded function. Clicks
 * and failures go through a NativeAdListener built from the same context, name and callbacks. Both
 * methods are static and keep no state between calls.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.bumptech.glide.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdHelpersKt {
    /**
     * Requests one native ad with its video starting muted. A loaded ad goes straight to onAdLoaded,
     * and clicks and failures go through NativeAdListener. The log line runs right
     * after loadAd returns, so it records the request, not its outcome.
     */
    public static final void loadNativeAd(Context context, String adUnitId, String adName, Function0 onClicked, Function1 onAdLoaded, Function1 onAdFailed) {
        // The context must be non-null; the check throws before any loader is built.
        Intrinsics.checkNotNullParameter(context, "<this>");
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        Intrinsics.checkNotNullExpressionValue(videoOptions, "build(...)");
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(1).setMediaAspectRatio(2).build();
        Intrinsics.checkNotNullExpressionValue(nativeAdOptions, "build(...)");
        builder.withNativeAdOptions(nativeAdOptions);
        // Each loaded native ad is passed straight to onAdLoaded, with no wrapping or logging in
        // between.
        builder.forNativeAd(onAdLoaded::invoke);
        builder.withAdListener(new NativeAdListener(context, adName, onClicked, onAdFailed));
        AdLoader adLoader = builder.build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
        adLoader.loadAd(new AdRequest.Builder().build());
        f_2.e0(context, adName.concat(" native requested"));
    }
    /**
     * Returns the anchored adaptive banner size for the current orientation, sized to the layout's
     * width in dp. The layout must be non-null, and the activity supplies the display metrics.
     */
    public static final AdSize getAdaptiveBannerSize(Activity activity, View view) {
        Intrinsics.checkNotNullParameter(view, "layout");
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = view.getWidth();
        // fall back to the screen width while the layout is not measured yet
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        // Converts pixels to dp by dividing by the density and truncating; for example, 1080
        // pixels at density 2.75 gives 392.7, cast down to 392 dp.
        int widthDp = (int) (width / density);
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }
}
