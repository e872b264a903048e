/*
 * Scales a container attached to the left or right edge while a predictive back gesture
 * progresses. The view grows horizontally when the swipe starts from its own edge and shrinks
 * otherwise, always shrinks vertically, and stays anchored to the edge it is attached to. Children
 * are counter-scaled so their content is not stretched. Pixel limits come from dimension resources
 * and are turned into fractions of the current size.
 */
package app.backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.draberex.builder.cv.maker.create.resume.R;

import app.animation.AnimationUtils2;
import app.content.ReceiveContentCompat;

import java.util.WeakHashMap;

public final class SideContainerBackAnimator extends BackAnimationBase {
   public final float maxScaleXShrinkDistance;
   public final float maxScaleXGrowDistance;
   public final float maxScaleYDistance;

   public SideContainerBackAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
      this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
      this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
      this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
   }

   // Grows the container when the swipe comes from the edge it is attached to, otherwise shrinks it.
   public final void applySideBackProgress(float progress, int gravity, boolean fromLeftEdge) {
      progress = this.interpolator.getInterpolation(progress);
      WeakHashMap viewTags = ReceiveContentCompat.viewTags;
      View target = this.view;
      boolean gravityLeft;
      // Resolves start and end against the layout direction; the Gravity.LEFT bits mark a
      // left-attached view.
      if ((Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & 3) == 3) {
         gravityLeft = true;
      } else {
         gravityLeft = false;
      }

      boolean growing;
      // For example, a left-attached view swiped from the left edge grows, while the same view
      // swiped from the right shrinks.
      if (fromLeftEdge == gravityLeft) {
         growing = true;
      } else {
         growing = false;
      }

      int width = target.getWidth();
      int height = target.getHeight();
      float widthF = (float)width;
      if (!(widthF <= 0.0F)) {
         float heightF = (float)height;
         if (!(heightF <= 0.0F)) {
            // For example, width 300 with an 8-pixel grow limit gives about 0.027, so full
            // progress yields scaleX of about 1.027; a 24-pixel shrink limit gives 0.08 and scaleX
            // 0.92.
            float shrinkFraction = this.maxScaleXShrinkDistance / widthF;
            float growFraction = this.maxScaleXGrowDistance / widthF;
            float scaleYFraction = this.maxScaleYDistance / heightF;
            float pivotX;
            // The pivot sits on the attached edge, so that edge does not move.
            if (gravityLeft) {
               pivotX = 0.0F;
            } else {
               pivotX = widthF;
            }

            target.setPivotX(pivotX);
            float scaleXTarget;
            if (growing) {
               scaleXTarget = growFraction;
            } else {
               scaleXTarget = -shrinkFraction;
            }

            float scaleXDelta = AnimationUtils2.lerp(0.0F, scaleXTarget, progress);
            float scaleX = 1.0F + scaleXDelta;
            target.setScaleX(scaleX);
            float scaleY = 1.0F - AnimationUtils2.lerp(0.0F, scaleYFraction, progress);
            target.setScaleY(scaleY);
            if (target instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)target;

               for(int index = 0; index < group.getChildCount(); ++index) {
                  View child = group.getChildAt(index);
                  float childPivotX;
                  // In child coordinates, the pivot is the parent's edge opposite the attached
                  // one: width minus the child's left for a left-attached parent, and minus the
                  // child's left otherwise.
                  if (gravityLeft) {
                     childPivotX = (float)(width - child.getRight()) + (float)child.getWidth();
                  } else {
                     childPivotX = (float)(-child.getLeft());
                  }

                  child.setPivotX(childPivotX);
                  child.setPivotY((float)(-child.getTop()));
                  float childScaleX = 1.0F;
                  if (growing) {
                     // While growing, the child is narrowed by the same delta, roughly cancelling
                     // the parent's stretch; while shrinking, it follows the parent.
                     childScaleX = 1.0F - scaleXDelta;
                  }

                  float childScaleY;
                  if (scaleY != 0.0F) {
                     // Makes the child's total vertical scale equal its total horizontal scale,
                     // scaleX times childScaleX, so content keeps its aspect ratio.
                     childScaleY = scaleX / scaleY * childScaleX;
                  } else {
                     childScaleY = 1.0F;
                  }

                  child.setScaleX(childScaleX);
                  child.setScaleY(childScaleY);
               }
            }
         }
      }

   }
}
