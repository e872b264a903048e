/*
 * Passes every progress change of the hue seek bar, whether made by the user or by code, to the
 * hue picker as its new hue. Touch start and stop are ignored.
 */
package colorpicker;

import android.widget.SeekBar;

import com.draberex.cvmaker.core.colorPicker.colorseekbar.HuePicker;

public final class HuePickerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final HuePicker picker;

    public HuePickerSeekListener(HuePicker huePicker) {
        this.picker = huePicker;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.picker.setHue(progress);
    }
}
