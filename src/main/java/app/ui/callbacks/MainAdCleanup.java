/*
 * Tears down the main screen's ad display and brings back its profile area. It empties the list
 * adapter, shows the profile icon and footer, hides mainv1, the native ad view, its shimmer
 * placeholder and the banner container, then detaches and destroys the held banner view and resets
 * the activity's ad state. create binds a copy to a new continuation and invoke runs that copy
 * once, returning Unit.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.NativeAdBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;

public final class MainAdCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainAdCleanup(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainAdCleanup(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainAdCleanup mainAdCleanup = (MainAdCleanup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainAdCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception when the resume value is a failed Result, so the view work below
        // runs only on a normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_CODE;
        // Passing null to submitList clears the adapter's current list.
        activity.getAdapter().submitList(null);
        AppCompatImageView profileIcon = ((MainScreenBinding) activity.getBinding()).profileIcon;
        Intrinsics.checkNotNullExpressionValue(profileIcon, "profileIcon");
        ExtensionsKt.setVisible(profileIcon);
        ConstraintLayout footerProfile = ((MainScreenBinding) activity.getBinding()).footerProfile;
        Intrinsics.checkNotNullExpressionValue(footerProfile, "footerProfile");
        ExtensionsKt.setVisible(footerProfile);
        View mainv1 = ((MainScreenBinding) activity.getBinding()).mainv1;
        Intrinsics.checkNotNullExpressionValue(mainv1, "mainv1");
        ExtensionsKt.setGone(mainv1);
        // The native ad view and the shimmer both live in the nested nativeAdLayout binding;
        // hiding both leaves neither a stale ad nor a loading animation on screen.
        NativeAdView unifiedAdView = ((NativeAdBinding) ((MainScreenBinding) activity.getBinding()).nativeAdLayout.bodyBinding).shimmerContainer;
        Intrinsics.checkNotNullExpressionValue(unifiedAdView, "unifiedAdView");
        ExtensionsKt.setGone(unifiedAdView);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((MainScreenBinding) activity.getBinding()).nativeAdLayout.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
        ExtensionsKt.setGone(shimmer);
        FrameLayout adViewContainer = (FrameLayout) ((MainScreenBinding) activity.getBinding()).bannerAdLayout.leftIconBackground;
        Intrinsics.checkNotNullExpressionValue(adViewContainer, "adViewContainer");
        ExtensionsKt.setGone(adViewContainer);
        activity.getMainViewModel().adsRepository.getClass();
        ((FrameLayout) ((MainScreenBinding) activity.getBinding()).bannerAdLayout.leftIconBackground).removeView(activity.get_adView());
        // The banner view was taken out of its container on the line before, so destroy acts on a
        // detached view; a null reference skips destroy.
        BaseAdView view = activity.get_adView();
        if (view != null) {
            view.destroy();
        }
        // Clearing the reference after destroy means a later run finds null and never destroys the
        // same view twice; set_adsDisplayed(false) then records that no ad is shown.
        activity.set_adView(null);
        activity.set_adsDisplayed(false);
        return Unit.INSTANCE;
    }
}
