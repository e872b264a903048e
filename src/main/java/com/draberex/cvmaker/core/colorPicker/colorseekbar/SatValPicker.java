/*
 * Draws a saturation and brightness square for one hue and reports the colour under the user's
 * finger. updateHue starts a SatValBitmapTask that renders the square in the background.
 * onSizeChanged records the size and renders again with the stored hue. Touches go through
 * selectAt, which turns the position into saturation and brightness, builds the colour with
 * HSVToColor and passes it with its hex text to the listener. On touch-down the linked scroll
 * views are told not to intercept, so drags move the selector instead of scrolling.
 */
package com.draberex.cvmaker.core.colorPicker.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.SafeHorizontalScrollView;
import colorpicker.SafeScrollView;
import colorpicker.SatValBitmapTask;

// Saturation (left to right) and brightness (top to bottom) square for one hue; reports the touched colour.
public class SatValPicker extends View {
    public interface OnColorSelectedListener {
        void onColorSelected(int color, String hexVal);
    }

    public float saturation;
    public float brightness = 1f;
    public boolean positionFromColor;
    public int pickerWidth;
    public int pickerHeight;
    /**
     * Pixels per density unit, rounded and at least 1. Density 2.75 gives 3, so the selector ring
     * has radius 24 px and stroke 9 px; density 0.4 would round to 0 and is raised to 1.
     */
    public int blockSize;
    public float selectorX;
    public float selectorY;
    private float hue;
    /**
     * When false, touches still move and redraw the selector, but the listener is not called.
     */
    private boolean canUpdateHexVal = true;
    private OnColorSelectedListener listener;
    private SatValBitmapTask task;
    private SafeScrollView scrollView;
    private SafeHorizontalScrollView horizontalScrollView;
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SatValPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        blockSize = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(3f * blockSize);
        selectorPaint.setColor(Color.WHITE);
    }

    public void setCanUpdateHexVal(boolean canUpdateHexVal) {
        this.canUpdateHexVal = canUpdateHexVal;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public void setColorPickerCompatScrollView(SafeScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setColorPickerCompatHorizontalScrollView(SafeHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    /** Renders the square for the new hue in the background; waits for a size before the first layout. */
    public void updateHue(float hue) {
        this.hue = hue;
        // Before the first layout only the hue is stored; onSizeChanged later calls back here with
        // it.
        if (pickerWidth <= 0 || pickerHeight <= 0) return;
        // The render still running for an older hue is cancelled before one for this hue starts.
        if (task != null) task.cancel(true);
        task = new SatValBitmapTask(this);
        task.execute(hue);
    }

    /** Puts the selector at the colour's place and leaves later redraws at that spot. */
    public void moveSelector(float x, float y) {
        positionFromColor = false;
        selectAt(x, y);
    }

    /** Selects the colour under (x, y), clamped to the square, and reports it. */
    public void selectAt(float x, float y) {
        // Touches outside the square are clamped to its edge: x = -5 becomes 0, and x = width + 10
        // becomes width.
        selectorX = Math.max(0, Math.min(x, pickerWidth));
        selectorY = Math.max(0, Math.min(y, pickerHeight));
        // With a zero size, saturation and brightness keep their old values instead of dividing by
        // zero.
        if (pickerWidth > 0 && pickerHeight > 0) {
            // Example: a 200 x 100 square touched at (50, 25) gives saturation 0.25 and brightness
            // (100 - 25) / 100 = 0.75; the top edge is brightness 1 and the bottom edge is 0.
            saturation = selectorX / pickerWidth;
            brightness = (pickerHeight - selectorY) / pickerHeight;
        }
        invalidate();
        int color = Color.HSVToColor(new float[]{hue, saturation, brightness});
        if (canUpdateHexVal && listener != null) {
            // "#%08x" prints all eight hex digits of the ARGB int, alpha first and in lowercase,
            // so opaque red becomes "#ffff0000".
            listener.onColorSelected(color, String.format("#%08x", color));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pickerWidth = w;
        pickerHeight = h;
        updateHue(hue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Asking both scroll views not to intercept on touch-down keeps the rest of the gesture
        // with this view.
        if (action == MotionEvent.ACTION_DOWN) {
            if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
            if (horizontalScrollView != null) horizontalScrollView.requestDisallowInterceptTouchEvent(true);
        }
        // Returning true on down is what makes move and up reach this view; any other action,
        // cancel included, goes to the superclass.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            selectAt(event.getX(), event.getY());
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is drawn at the last selected point, which has already been clamped into the
        // square.
        canvas.drawCircle(selectorX, selectorY, 8f * blockSize, selectorPaint);
    }
}
