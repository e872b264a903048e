/*
 * Scales a bottom-attached container as a predictive back gesture progresses, and animates it back
 * afterwards. applyBackProgress shrinks the view toward its bottom edge by at most fixed pixel
 * distances read from dimension resources, and counter-scales each child so the content keeps its
 * proportions. createRestoreAnimator returns every scale it touched to 1.
 */
package app.backgesture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.draberex.builder.cv.maker.create.resume.R;

import app.animation.AnimationUtils2;
import app.interpolators.BackInterpolator;

public final class BottomContainerBackAnimator extends BackAnimationBase {
   public final float maxScaleXDistance;
   public final float maxScaleYDistance;

   public BottomContainerBackAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
      this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
      this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
   }

   // Animates the view and its children back to full scale.
   public final AnimatorSet createRestoreAnimator() {
      AnimatorSet set = new AnimatorSet();
      Property property = View.SCALE_X;
      View target = this.view;
      float[] values = new float[]{1.0F};
      Animator scaleXAnimator = ObjectAnimator.ofFloat(target, property, values);
      property = View.SCALE_Y;
      target = this.view;
      values = new float[]{1.0F};
      set.playTogether(scaleXAnimator, ObjectAnimator.ofFloat(target, property, values));
      // target is this.view again here, so a ViewGroup's children get their scaleY reset;
      // applyBackProgress never changes their scaleX.
      if (target instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)target;

         for(int index = 0; index < group.getChildCount(); ++index) {
            scaleXAnimator = ObjectAnimator.ofFloat(group.getChildAt(index), View.SCALE_Y, new float[]{1.0F});
            set.playTogether(scaleXAnimator);
         }
      }

      set.setInterpolator(new BackInterpolator());
      return set;
   }

   // Shrinks the view towards its bottom edge; children are counter-scaled vertically.
   public final void applyBackProgress(float progress) {
      progress = this.interpolator.getInterpolation(progress);
      View target = this.view;
      float width = (float)target.getWidth();
      float height = (float)target.getHeight();
      // A view that has not been laid out has zero size; skipping it avoids dividing by zero.
      if (width > 0.0F && height > 0.0F) {
         float scaleXFraction = this.maxScaleXDistance / width;
         float scaleYFraction = this.maxScaleYDistance / height;
         // For example, width 400 and a 48-pixel limit give 0.12, so at interpolated progress 0.5
         // scaleX is 0.94; height 800 and a 24-pixel limit give scaleY 0.985.
         float scaleX = 1.0F - AnimationUtils2.lerp(0.0F, scaleXFraction, progress);
         float scaleY = 1.0F - AnimationUtils2.lerp(0.0F, scaleYFraction, progress);
         target.setScaleX(scaleX);
         // A pivot at the bottom keeps the lower edge fixed while the view shrinks.
         target.setPivotY(height);
         target.setScaleY(scaleY);
         if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)target;

            for(int index = 0; index < group.getChildCount(); ++index) {
               View child = group.getChildAt(index);
               // Puts each child's pivot on the parent's top edge, expressed in the child's own
               // coordinates.
               child.setPivotY((float)(-child.getTop()));
               float childScaleY;
               if (scaleY != 0.0F) {
                  // Parent scaleY times this value equals scaleX, so children shrink equally in
                  // both directions; in the example, 0.94 / 0.985 ≈ 0.954.
                  childScaleY = scaleX / scaleY;
               } else {
                  childScaleY = 1.0F;
               }

               child.setScaleY(childScaleY);
            }
         }
      }

   }
}
