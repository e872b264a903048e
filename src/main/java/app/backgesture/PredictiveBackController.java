/*
 * Chooses a predictive-back helper by platform level and keeps it together with the bottom sheet
 * behavior, used as the BackCallback, and the container view. API 34 and above get
 * PredictiveBackHelper34, API 33 gets the base helper, and older releases get none, so helper is
 * null there.
 */
package app.backgesture;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PredictiveBackController {
   public final View container;
   public final PredictiveBackHelper helper;
   public final BackCallback backCallback;

   public PredictiveBackController(BottomSheetBehavior behavior, FrameLayout container) {
      int sdkInt = Build.VERSION.SDK_INT;
      PredictiveBackHelper selectedHelper;
      if (sdkInt >= 34) {
         selectedHelper = new PredictiveBackHelper34();
      } else if (sdkInt >= 33) {
         selectedHelper = new PredictiveBackHelper();
      } else {
         selectedHelper = null;
      }

      this.helper = selectedHelper;
      this.backCallback = behavior;
      this.container = container;
   }
}
