/*
 * A seek bar that reports its progress as a hue to an optional OnHuePickedListener. After each
 * layout pass the current progress goes through setHue, and seek changes are handled by a
 * HuePickerSeekListener bound to this view.
 */
package com.draberex.cvmaker.core.colorPicker.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import picker.ColorSeekBar;
import colorpicker.HuePickerSeekListener;
import picker.OnHuePickedListener;

public class HuePicker extends ColorSeekBar {
    public OnHuePickedListener onHuePickedListener;
    public HuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float mAlphaSliderTextSize = 200.0f;
        com.bumptech.glide.f_2.m(context, mAlphaSliderTextSize);
        // This is how we access the widget after layout.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> setHue(getProgress()));

        // Seek events go to a listener that holds this picker.
        setOnSeekBarChangeListener(new HuePickerSeekListener(this));
    }

    public void setCanUpdateHexVal(boolean canUpdateHexVal) {}

    /**
     * Has no effect until a listener is set; then the listener is told the hue.
     */
    public void setHue(float hue) {
        if (onHuePickedListener != null){
            onHuePickedListener.onHuePicked(hue);
        }
    }

    public void setOnHuePickedListener(OnHuePickedListener onHuePickedListener){
        this.onHuePickedListener = onHuePickedListener;
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Padding is set to zero after every draw, overriding any padding set elsewhere.
        setPadding(0,0,0,0);
    }
}
