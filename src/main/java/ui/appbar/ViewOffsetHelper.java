/*
 * Keeps a view shifted vertically from its laid-out position by targetTopOffset, and keeps it at
 * its laid-out left edge, using layoutTop and offsetLeft as the baseline recorded at layout.
 */
package ui.appbar;

import android.view.View;

import java.util.WeakHashMap;

import viewsupport.ViewSupport;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int offsetLeft;
    public int targetTopOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        int targetTop = this.targetTopOffset;
        // Moves the view only by the difference: with layoutTop 100, a current top of 120 and a
        // target of 30, the view moves by 30 - 20 = 10, giving a top of 130.
        int top = targetTop - (view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        view.offsetTopAndBottom(top);
        // The horizontal target is always zero, so any drift away from offsetLeft is undone.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.offsetLeft));
    }
}
