/*
 * When an animation it listens to ends, clears the side container's horizontal translation and
 * reruns its side scaling at progress 0, with the same gravity and swipe edge.
 */
package app.backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideAnimationEndListener extends AnimatorListenerAdapter {
   public final int gravity;
   public final SideContainerBackAnimator owner;
   public final boolean toStart;

   public SideAnimationEndListener(SideContainerBackAnimator owner, boolean toStart, int gravity) {
      this.owner = owner;
      this.toStart = toStart;
      this.gravity = gravity;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      SideContainerBackAnimator animatorOwner = this.owner;
      animatorOwner.view.setTranslationX(0.0F);
      animatorOwner.applySideBackProgress(0.0F, this.gravity, this.toStart);
   }
}
