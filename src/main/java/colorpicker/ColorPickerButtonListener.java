/*
 * Handles clicks on the color picker dialog's buttons, choosing the behaviour from the action code
 * given at construction. Action 1 applies the dialog's current hex color to the editor activity,
 * saves it to shared preferences and closes the dialog. Every other code only closes the dialog.
 */
package colorpicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import app.ui.callbacks.EditorHideListener;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

public final class ColorPickerButtonListener implements View.OnClickListener {
    public final int action;
    public final ColorPickerDialog dialog;

    public ColorPickerButtonListener(ColorPickerDialog colorPickerDialog, int action) {
        this.action = action;
        this.dialog = colorPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ColorPickerDialog colorPickerDialog = this.dialog;
        switch (action) {
            case 0:
                colorPickerDialog.dismiss();
                return;
            case 1: {
                String str = colorPickerDialog.hexColor;
                EditorHideListener editorHideListener = colorPickerDialog.editorBinding;
                if (editorHideListener != null) {
                    EditorActivity activity = editorHideListener.activity;
                    if (str.length() < 2) {
                        throw new IllegalArgumentException("The string should have at least two characters");
                    }
                    // Drops the first three characters and puts '#' back in front, so a hexColor
                    // of #ff112233 becomes #112233 before the document is regenerated with it.
                    String rgb = str.substring(3);
                    activity.selectedColor = "#".concat(rgb);
                    ExtensionsKt.log("color picked: " + activity.selectedColor);
                    activity.regenerateDocument(activity.selectedColor, activity.lineHeight, activity.fontSize, activity.fontFamily);
                }
                Context context = colorPickerDialog.getContext();
                try {
                    // Only a string that Color.parseColor accepts is stored. If parsing fails, the
                    // exception is printed, nothing is saved and the dialog still closes.
                    Color.parseColor(str);
                    SharedPreferences.Editor edit = context.getSharedPreferences("colpick", 0).edit();
                    edit.putString("lastColor", str);
                    // commit writes synchronously, so the saved value is in place before the
                    // dialog is dismissed, even when no editor is attached.
                    edit.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                colorPickerDialog.dismiss();
                return;
            }
            default:
                colorPickerDialog.dismiss();
                return;
        }
    }
}
