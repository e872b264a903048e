/*
 * Base behaviour that tracks vertical drags on a coordinator layout child, building on the offset
 * behaviour. Touch interception and touch handling share the active pointer id, the last y
 * position, the dragging flag and an optional VelocityTracker. The touch slop is read lazily from
 * ViewConfiguration on the first intercepted event. Interception claims the gesture when the
 * active pointer moves more than the slop during a drag. onTouchEvent resets this state on cancel
 * and hands the gesture to another pointer when one finger of a multi-touch gesture lifts.
 */
package ui.appbar;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.h0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;

public abstract class HeaderDragBehavior extends ViewOffsetBehavior {
    /**
     * -1 means no pointer is being followed.
     */
    public int activePointerId;
    public boolean isDragging;
    public int lastTouchY;
    /**
     * Stays negative until the first onInterceptTouchEvent, which fills in the scaled slop for the
     * parent's context.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE; interception can happen here only while a drag is already in
        // progress.
        if (ev.getActionMasked() == 2 && this.isDragging) {
            int pointerId = this.activePointerId;
            // If the pointer id is lost, or the pointer is no longer in the event, the event is
            // left to the child.
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = ev.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(findPointerIndex);
            // Example: with a slop of 16 and lastTouchY of 100, a y of 117 moves 17 and is
            // intercepted, while a y of 110 is not; lastTouchY advances only when the slop is
            // exceeded.
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN, which clears the active pointer at the start of a new gesture.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            ev.getX();
            ev.getY();
            h0_2.v(child);
            throw null;
        }
        // Other events are fed to the tracker if one exists, but they are never intercepted.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
            return false;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(View parent, MotionEvent ev) {
        // Default index for a pointer-up event: when pointer 0 lifts, the pointer at index 1 takes
        // over.
        int newPointerIndex = 1;
        switch (ev.getActionMasked()) {
            // Action 1 is ACTION_UP.
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    DaoHelper.throwIfNotNull(parent);
                    throw null;
                }
                // fall through
            case 3:
                // A cancel (action 3), or an up with no tracker, ends the drag, forgets the
                // pointer and recycles the tracker; setting the field to null stops later events
                // from being added to the recycled tracker.
                this.isDragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                // For ACTION_MOVE, a pointer that is no longer in the event makes the method
                // return false.
                int findPointerIndex = ev.findPointerIndex(this.activePointerId);
                if (findPointerIndex != -1) {
                    this.lastTouchY = (int) ev.getY(findPointerIndex);
                    DaoHelper.throwIfNotNull(parent);
                    throw null;
                }
                return false;
            // Action 6 is ACTION_POINTER_UP, sent when a finger lifts while others stay down.
            case 6:
                // Example: if the pointer at index 0 lifts, index 1 becomes active; if a pointer
                // at any other index lifts, index 0 becomes active.
                if (ev.getActionIndex() != 0) {
                    newPointerIndex = 0;
                }
                this.activePointerId = ev.getPointerId(newPointerIndex);
                // Adding 0.5 before the int cast rounds a positive coordinate to the nearest
                // pixel, so 41.6 becomes 42.
                this.lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(ev);
        }
        // The return value tells the parent whether this behaviour consumed the event.
        return this.isDragging;
    }

    public HeaderDragBehavior() {}

    public HeaderDragBehavior(int i) {
        super(i);
    }
}
