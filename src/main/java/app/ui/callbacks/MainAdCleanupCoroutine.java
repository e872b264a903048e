/*
 * Tears down the main screen's ad state. It clears the adapter's list, shows the profile icon and
 * footer, and hides the mainv1 view, the shimmer placeholder, the native ad view and the banner
 * container. It then detaches and destroys the banner view and resets the activity's ad fields.
 * The body never suspends, so invoke builds a fresh instance and calls invokeSuspend once with
 * Unit.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.NativeAdBinding;

public final class MainAdCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainAdCleanupCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainAdCleanupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainAdCleanupCoroutine mainAdCleanupCoroutine = (MainAdCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainAdCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the incoming result before a view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.getAdapter().submitList(null);
        AppCompatImageView appCompatImageView = ((MainScreenBinding) mainActivity.getBinding()).profileIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "profileIcon");
        // The profile icon and footer are shown in place of the ad views hidden below.
        ExtensionsKt.setVisible(appCompatImageView);
        ConstraintLayout constraintLayout = ((MainScreenBinding) mainActivity.getBinding()).footerProfile;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "footerProfile");
        ExtensionsKt.setVisible(constraintLayout);
        View view = ((MainScreenBinding) mainActivity.getBinding()).mainv1;
        Intrinsics.checkNotNullExpressionValue(view, "mainv1");
        ExtensionsKt.setGone(view);
        // The shimmer placeholder and the native ad view live in the same nested nativeAdLayout
        // binding and are both hidden.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ((MainScreenBinding) mainActivity.getBinding()).nativeAdLayout.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmer");
        ExtensionsKt.setGone(shimmerFrameLayout);
        NativeAdView nativeAdView = ((NativeAdBinding) ((MainScreenBinding) mainActivity.getBinding()).nativeAdLayout.bodyBinding).shimmerContainer;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "unifiedAdView");
        ExtensionsKt.setGone(nativeAdView);
        // The banner container is hidden first and then emptied on the next line.
        FrameLayout frameLayout = (FrameLayout) ((MainScreenBinding) mainActivity.getBinding()).bannerAdLayout.leftIconBackground;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adViewContainer");
        ExtensionsKt.setGone(frameLayout);
        ((FrameLayout) ((MainScreenBinding) mainActivity.getBinding()).bannerAdLayout.leftIconBackground).removeView(mainActivity.get_adView());
        BaseAdView baseAdView = mainActivity.get_adView();
        // A banner may never have been created, so destroy is called only when one exists.
        if (baseAdView != null) {
            baseAdView.destroy();
        }
        // Clearing the reference and the displayed flag leaves the activity in the same state as
        // if no banner had been shown.
        mainActivity.set_adView(null);
        mainActivity.set_adsDisplayed(false);
        mainActivity.getMainViewModel().adsRepository.getClass();
        return Unit.INSTANCE;
    }
}
