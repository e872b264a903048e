/*
 * A hue slider whose bar runs 0 to 360 over a left-to-right rainbow gradient. Once the caller
 * hands it the enclosing scroll views, every touch that starts on the bar tells them not to
 * intercept, so a drag moves the thumb instead of scrolling.
 */
package picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import colorpicker.SafeHorizontalScrollView;
import colorpicker.SafeScrollView;

// Seek bar over the hue spectrum (0..360) that keeps enclosing scroll views from taking its drags.
public class ColorSeekBar extends SeekBar {
    private SafeScrollView scrollView;
    private SafeHorizontalScrollView horizontalScrollView;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Max 360 makes progress equal degrees of hue, and the seven gradient stops, from red back
        // to red, span that circle.
        setMax(360);
        setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}));
    }

    public void setColorPickerCompatScrollView(SafeScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setColorPickerCompatHorizontalScrollView(SafeHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down event asks the scroll views not to intercept, and a scroll view that was
        // never set (null) is skipped.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
            if (horizontalScrollView != null) horizontalScrollView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
