/*
 * Shared base for predictive-back animators. From the view's theme it resolves a decelerating
 * easing curve and three durations, falling back to a cubic Bézier (0,0,0,1) and to 300, 150 and
 * 100 when an attribute is absent. Subclasses pass raw gesture progress through the interpolator
 * before scaling.
 */
package app.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import com.draberex.builder.cv.maker.create.resume.R;

import app.animation.InterpolatorFactory;
import app.coroutines.MotionUtils;
import app.dispatch.BackEventCompat;

public abstract class BackAnimationBase {
   public final TimeInterpolator interpolator;
   public final View view;
   /**
    * Holds a back event for subclasses; this class never assigns it.
    */
   public BackEventCompat lastEvent;
   public final int durationMedium;
   public final int durationShort;
   public final int durationFast;

   public BackAnimationBase(View view) {
      this.view = view;
      Context context = view.getContext();
      this.interpolator = MotionUtils.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, InterpolatorFactory.createCubicBezier(0.0F, 0.0F, 0.0F, 1.0F));
      this.durationMedium = MotionUtils.resolveInt(context, R.attr.motionDurationMedium2, 300);
      this.durationShort = MotionUtils.resolveInt(context, R.attr.motionDurationShort3, 150);
      this.durationFast = MotionUtils.resolveInt(context, R.attr.motionDurationShort2, 100);
   }
}
