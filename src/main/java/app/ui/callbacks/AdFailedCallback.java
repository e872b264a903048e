/*
 * Handles a failed splash ad load on MainScreen, and variant picks which slot failed: 0 for the
 * header banner, any other value for the native ad in the footer. Each branch hides that slot's
 * view, clears screen.adRequested and logs an AdFailed analytics event. Then, when
 * showInterstitial is set and shouldLoadOtherAd allows it, the branch asks for the other ad kind,
 * so a banner failure falls back to native and a native failure falls back to banner.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import app.ui.binding.MotionButtonBinding;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainScreen;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdFailedCallback implements Function1 {
   public final int variant;
   public final MainScreen screen;
   public final boolean showInterstitial;

   public AdFailedCallback(MainScreen screen, boolean showInterstitial, int variant) {
      this.variant = variant;
      this.screen = screen;
      this.showInterstitial = showInterstitial;
   }

   @Override
   public final Object invoke(Object value) {
      // invoke ignores its argument and returns Unit on both branches.
      Unit unit = Unit.INSTANCE;
      MainScreen screen = this.screen;
      switch (this.variant) {
         case 0:
            View adContainer = (View)((MotionButtonBinding)screen.getBinding()).headerHolder.bodyBinding;
            adContainer.setVisibility(View.GONE);
            screen.adRequested = false;
            ExtensionsKt.logFirebaseEvent(screen, "Splash_Banner", "AdFailed");
            if (this.showInterstitial && screen.shouldLoadOtherAd()) {
               screen.showSplashNativeAd(false);
            }
            return unit;
         default:
            screen.adRequested = false;
            ExtensionsKt.logFirebaseEvent(screen, "SplashNative", "AdFailed");
            View footerRoot = ((MotionButtonBinding)screen.getBinding()).footerHolder.getRoot();
            footerRoot.setVisibility(View.GONE);
            if (this.showInterstitial && screen.shouldLoadOtherAd()) {
               screen.showSplashBannerAd(false);
            }
            return unit;
      }
   }
}
