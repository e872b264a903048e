/*
 * Accessibility delegate for an app bar that is managed by a coordinator layout behaviour. It
 * reports the node's class as ScrollView. It intercepts AccessibilityNodeInfo's scroll-forward
 * action (4096) and scroll-backward action (8192). For a backward scroll it consults the
 * behaviour's offset helper and looks for the sibling that uses a scrolling view behaviour. All
 * other actions go to the base delegate.
 */
package ui.appbar;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;
import com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior;

import coordinator.BehaviorLayoutParams;

import nodeinfo.NodeInfoWrapper;

import viewsupport.AccessibilityDelegateBase;

public final class AppBarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AppBarLayout$BaseBehavior appBarBehavior;
    public final CoordinatorLayout coordinatorLayout;

    public AppBarAccessibilityDelegate(AppBarLayout$BaseBehavior baseBehavior, CoordinatorLayout coordinatorLayout) {
        this.appBarBehavior = baseBehavior;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper info) {
        // The original delegate fills the node info first, and then the class name is overridden
        // so that accessibility services treat the bar as a scroll view.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
        info.setClassName(ScrollView.class.getName());
        throw null;
    }

    @Override
    public final boolean performAction(View view, int action, Bundle bundle) {
        if (action == 4096) {
            throw null;
        }
        // 8192 is the backward-scroll action.
        if (action == 8192) {
            ViewOffsetHelper helper = this.appBarBehavior.viewHelper;
            int index = 0;
            // When there is no offset helper, or its top offset is zero, the backward scroll is
            // refused by returning false.
            if (helper != null && helper.targetTopOffset != 0) {
                CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
                int childCount = coordinatorLayout.getChildCount();
                View view2 = null;
                // Finds the first coordinator child whose behaviour is a ScrollingViewBehavior;
                // the cast assumes every child carries BehaviorLayoutParams.
                while (true) {
                    if (index >= childCount) {
                        break;
                    }
                    View child = coordinatorLayout.getChildAt(index);
                    if (((BehaviorLayoutParams) child.getLayoutParams()).behavior instanceof AppBarLayout$ScrollingViewBehavior) {
                        view2 = child;
                        break;
                    }
                    index++;
                }
                view2.canScrollVertically(-1);
                throw null;
            }
            return false;
        }
        // Any action other than the two scroll actions is left to the base delegate.
        return super.performAction(view, action, bundle);
    }
}
