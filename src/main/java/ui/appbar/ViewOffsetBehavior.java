/*
 * Behaviour that lays a child out normally and then reapplies a stored top offset through a
 * ViewOffsetHelper, so that the offset survives each layout pass. A non-zero pendingOffset is
 * applied on the next layout and then cleared.
 */
package ui.appbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    /**
     * Offset waiting for the next onLayoutChild; zero means none is pending.
     */
    public int pendingOffset;
    public ViewOffsetHelper viewHelper;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }
    
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Layout runs first so that the helper records the freshly laid-out position as its
        // baseline.
        this.layoutChild(parent, child, layoutDirection);
        // The helper is created on the first layout and kept for this child from then on.
        if (this.viewHelper == null) {
            this.viewHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper tabHelper = this.viewHelper;
        View view = tabHelper.view;
        tabHelper.layoutTop = view.getTop();
        tabHelper.offsetLeft = view.getLeft();
        // Reapplies the current targetTopOffset, which the fresh layout has just reset.
        this.viewHelper.applyOffsets();
        int offset = this.pendingOffset;
        if (offset != 0) {
            ViewOffsetHelper helper2 = this.viewHelper;
            // The offsets are applied again only when the pending value differs from the current
            // target.
            if (helper2.targetTopOffset != offset) {
                helper2.targetTopOffset = offset;
                helper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.j(layoutDirection, child);
    }

    /**
     * The int argument is not passed on; super always receives 0.
     */
    public ViewOffsetBehavior(int i) {
        super(0);
    }
}
