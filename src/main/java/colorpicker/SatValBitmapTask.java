/*
 * Renders the saturation/value square for one hue on a background thread and installs it as the
 * picker's background. Saturation grows from left to right and value falls from top to bottom. One
 * color is computed per blockSize square and copied across it. Afterwards the selector is placed
 * either from the stored color or at its previous position.
 */
package colorpicker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.draberex.cvmaker.core.colorPicker.colorseekbar.SatValPicker;

public final class SatValBitmapTask extends AsyncTask<Float, Void, BitmapDrawable> {
    public float hue;
    public final SatValPicker picker;

    public SatValBitmapTask(SatValPicker satValPicker) {
        this.picker = satValPicker;
    }

    @Override
    public final BitmapDrawable doInBackground(Float[] params) {
        this.hue = params[0];
        float hue = this.hue;
        SatValPicker satValPicker = this.picker;
        int width = satValPicker.pickerWidth;
        int height = satValPicker.pickerHeight;
        // RGB_565 stores two bytes per pixel and has no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        int total = width * height;
        int[] pixels = new int[total];
        int index = 0;
        int step;
        for (int row = 0; row < height; row += step) {
            int column = 0;
            while (true) {
                step = satValPicker.blockSize;
                if (column >= width || index >= total) {
                    break;
                }
                // With width and height 4 and blockSize 2, row 0 gets value 1, and columns 0 and 2
                // get saturation 0 and 0.5. Each of these colors fills two pixels, and row 1
                // copies row 0.
                int color = Color.HSVToColor(new float[]{hue, (float) column / width, (float) (height - row) / height});
                for (int k = 0; k < step && index < total; k++) {
                    if (column + k < width) {
                        pixels[index] = color;
                        index++;
                    }
                }
                column += step;
            }
            // Repeat the row just filled for the rest of the block.
            for (int r = 1; r < step && index < total; r++) {
                for (int k = 0; k < width; k++) {
                    pixels[index] = pixels[index - width];
                    index++;
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return new BitmapDrawable(bitmap);
    }

    @Override
    public final void onPostExecute(BitmapDrawable result) {
        BitmapDrawable drawable = result;
        super.onPostExecute(drawable);
        SatValPicker satValPicker = this.picker;
        satValPicker.setBackground(drawable);
        if (!satValPicker.positionFromColor) {
            satValPicker.selectAt(satValPicker.selectorX, satValPicker.selectorY);
            return;
        }
        // With saturation 0.5 and width 200, the selector goes to x 100. With brightness 0.25 and
        // height 100 it goes to y 75, since y grows downward.
        float selectorX = satValPicker.saturation * satValPicker.pickerWidth;
        float height = satValPicker.pickerHeight;
        satValPicker.moveSelector(selectorX, height - satValPicker.brightness * height);
    }
}
