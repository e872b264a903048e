/*
 * Handles horizontal swipe-to-dismiss drags for a SwipeDismissBehavior. Capture sets
 * activePointerId and startLeft, and every later callback reads them, so capture must come before
 * movement and release. Movement is clamped to one width around startLeft and fades the view.
 * Release chooses a target left edge and may post a settle runnable.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.a1_2;

import com.bumptech.glide.f_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import viewutil.ViewRegistry;

public final class SwipeDismissDragCallback extends f_2 {
    /**
     * -1 when no pointer holds the view.
     */
    public int activePointerId;
    public final SwipeDismissBehavior swipeBehavior;
    public int startLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final void Q(int i, View view) {
        this.activePointerId = i;
        this.startLeft = view.getLeft();
        // The behavior's c is true only while the parent is asked to stop intercepting touches.
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void R(int i) {
        // Drag state changes need no handling here.
    }

    @Override
    public final void S(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float alphaStart = width * swipeDismissBehavior.f;
        float alphaEnd = view.getWidth() * swipeDismissBehavior.g;
        float distance = Math.abs(left - this.startLeft);
        // Fade the view out between the start and end swipe distances
        if (distance <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            // Example: width 200, f 0.1 and g 0.6 fade between 20 and 120 px, so at 70 px alpha is
            // 1 - 50/100 = 0.5.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - alphaStart) / (alphaEnd - alphaStart)), 1.0f));
        }
    }

    @Override
    public final void T(View view, float f, float f2) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int targetLeft;
        // Decide whether the view is swiped out or settles back at its start
        decide: {
            // A fling dismisses whenever d is 2. With d 0 it dismisses only toward the end side (f
            // > 0 in left-to-right, f < 0 in right-to-left), and with d 1 only toward the start
            // side. Any other d settles back.
            if (f != 0.0f) {
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                boolean z = view.getLayoutDirection() == 1;
                int i = swipeDismissBehavior.d;
                if (i != 2 && (i == 0 ? z ? !(f < 0.0f) : !(f > 0.0f)
                        : i != 1 || (z ? !(f > 0.0f) : !(f < 0.0f)))) {
                    targetLeft = this.startLeft;
                    dismiss = false;
                    break decide;
                }
            } else {
                int distance = view.getLeft() - this.startLeft;
                // Without velocity, width 200 and e 0.5 need a 100 px drag, so an 80 px drag
                // settles back.
                int threshold = Math.round(view.getWidth() * swipeDismissBehavior.e);
                if (Math.abs(distance) < threshold) {
                    targetLeft = this.startLeft;
                    dismiss = false;
                    break decide;
                }
            }
            // A dismissed view goes one width left on a leftward fling, and otherwise toward the
            // side it has already moved to.
            if (!(f < 0.0f)) {
                int left = view.getLeft();
                int startLeft = this.startLeft;
                if (left >= startLeft) {
                    targetLeft = startLeft + width;
                } else {
                    targetLeft = this.startLeft - width;
                }
            } else {
                targetLeft = this.startLeft - width;
            }
        }
        // A runnable carrying the dismiss flag is posted for the next animation frame only when
        // a.n accepts the target.
        if (swipeDismissBehavior.a.n(targetLeft, view.getTop())) {
            a1_2 settleRunnable = new a1_2(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewRegistry.viewMap;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final int c(View view, int i) {
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        boolean z = view.getLayoutDirection() == 1;
        int i2 = this.swipeBehavior.d;
        int min;
        int max;
        // d 0 permits only end-side movement, d 1 only start-side movement, and other values one
        // width either way. For example, with d 0, left-to-right, origin 0 and width 200, a
        // proposed left of -50 clamps to 0.
        if (i2 == 0) {
            if (z) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = view.getWidth() + min;
            }
        } else if (i2 != 1) {
            min = this.startLeft - view.getWidth();
            int startLeft = this.startLeft;
            max = view.getWidth() + startLeft;
        } else if (!z) {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
        } else {
            min = this.startLeft;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public final int e(View view, int i) {
        // Top stays fixed, so dragging is horizontal only.
        return view.getTop();
    }

    @Override
    public final boolean g0(int i, View view) {
        int i2 = this.activePointerId;
        // Another pointer can't take a view that is already held; otherwise the behavior's v
        // decides.
        if (i2 == -1 || i2 == i) {
            return this.swipeBehavior.v(view);
        }
        return false;
    }

    @Override
    public final int x(View view) {
        // The horizontal drag range equals the view's width.
        return view.getWidth();
    }
}
