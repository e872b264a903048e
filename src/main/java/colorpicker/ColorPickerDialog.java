/*
 * Hosts a hue slider and a saturation/value picker, and lets callers preset both from a packed
 * color. setColor splits the color into HSV and hands saturation and brightness to the picker. It
 * then either moves the hue slider or asks the picker to update for the current hue, so the picker
 * reflects the new color in both cases.
 */
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.draberex.cvmaker.core.colorPicker.colorseekbar.HuePicker;
import com.draberex.cvmaker.core.colorPicker.colorseekbar.SatValPicker;

import app.ui.callbacks.EditorHideListener;

public final class ColorPickerDialog extends Dialog {
    public TextView btnOK;
    public TextView btnCancel;
    /**
     * Color string that the OK button handler applies to the editor and saves as the last color.
     */
    public String hexColor;
    public EditorHideListener editorBinding;
    public android.content.DialogInterface.OnCancelListener remoteConfig;
    public HuePicker huePicker;
    public SatValPicker satValPicker;
    public TextView txtHexVal;
    public View colorPreview;

    public final void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        this.satValPicker.setCanUpdateHexVal(true);
        SatValPicker picker = this.satValPicker;
        float saturation = hsv[1];
        float brightness = hsv[2];
        picker.saturation = saturation;
        picker.brightness = brightness;
        // Makes the picker place its selector from these saturation and brightness values rather
        // than from its last touch position.
        picker.positionFromColor = true;
        int progress = huePicker.getProgress();
        // The hue is truncated to a whole degree to match the slider's integer progress, so 120.7
        // becomes 120.
        int hue = (int) hsv[0];
        if (progress != hue) {
            huePicker.setProgress(hue);
        } else {
            // The hue listener will not fire, so refresh the picker directly.
            this.satValPicker.updateHue(huePicker.getProgress());
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        String lastColor = com.bumptech.glide.f_2.I(getContext());
        Color.parseColor(lastColor != null ? lastColor : "#00ffffff");
    }

    @Override
    public final void show() {
        super.show();
    }

    public ColorPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
