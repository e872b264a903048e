/*
 * Animator update listener with two uses, chosen by kind. For kind 0, owner is an app bar base
 * behaviour, and each frame passes the coordinator layout, the app bar and the animator's current
 * Integer value to its w method. For any other kind, owner is a ViewFractionUpdater, and each
 * frame passes the two views and the animated fraction to its update method.
 */
package ui.appbar;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import app.ui.callbacks.MiscUtils;

import transition.ViewFractionUpdater;

public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the app bar branch and every other value selects the fraction branch, so the
     * owner's type must match the kind or the cast fails.
     */
    public final int kind;
    public final Object owner;
    public final View layout;
    public final View child;

    public OffsetUpdateListener(Object owner, View coordinatorLayout, View abl, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.layout = coordinatorLayout;
        this.child = abl;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                AppBarLayout$BaseBehavior behavior = (AppBarLayout$BaseBehavior) this.owner;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.layout;
                View abl = this.child;
                MiscUtils.throwIfViewNotNull(abl);
                // The animated value is cast to Integer, so kind 0 needs an animator that produces
                // int values.
                behavior.w(coordinatorLayout, (AppBarLayout) abl, (Integer) animator.getAnimatedValue());
                break;
            default:
                ViewFractionUpdater updater = (ViewFractionUpdater) this.owner;
                // The interpolated progress from getAnimatedFraction is passed on, not the
                // animated value.
                float fraction = animator.getAnimatedFraction();
                int mode = ViewFractionUpdater.mode;
                updater.update(layout, child, fraction);
                break;
        }
    }
}
