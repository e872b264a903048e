/*
 * Handles two-argument UI callbacks for several screens and picks the handler by actionId; target
 * is cast to the screen each branch needs. Id 0 handles an editor colour tap: a custom colour
 * picker for index 0, or a document rebuild with the chosen colour for any other index. Id 1 greys
 * out and disables an education end date while the "present" box is checked. Id 2 chooses between
 * local and cloud deletion, asking for Drive access first when it is missing. Id 3 refreshes the
 * trash selection bar. Any other id opens this app's system settings page from EditCvDialoge.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.colorPicker.colorseekbar.HuePicker;
import com.draberex.cvmaker.core.colorPicker.colorseekbar.SatValPicker;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.EditCvDialoge;
import app.ui.binding.EducationBinding;
import app.ui.binding.TrashBinding;
import colorpicker.ColorPickerDialog;
import colorpicker.ColorPickerButtonListener;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; the caller must give a target of the matching type or the cast
     * throws ClassCastException.
     */
    public final int actionId;
    /**
     * EditorActivity for 0, EducationBinding for 1, SettingActivity for 2, TrashActivity for 3,
     * EditCvDialoge otherwise.
     */
    public final Object target;

    public UiActionDispatcher(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                int intValue = (Integer) obj;
                String str = (String) obj2;
                {
                    EditorActivity editorActivity = (EditorActivity) obj3;
                    int i2 = EditorActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                    Intrinsics.checkNotNullParameter(str, "color");
                    ExtensionsKt.logTestMessage("color clicked: " + intValue);
                    // The colour string is stored before either path, so both the picker and the
                    // rebuild see it.
                    editorActivity.selectedColor = str;
                    // Index 0 opens the custom picker dialog; any other index rebuilds the
                    // document with the tapped colour.
                    if (intValue == 0) {
                        // The dialog and its inflated layout share this themed context, so both
                        // use R.style.custom_dialog.
                        androidx.appcompat.view.ContextThemeWrapper context = new androidx.appcompat.view.ContextThemeWrapper(editorActivity, R.style.custom_dialog);
                        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(context, R.style.custom_dialog);
                        // Only the parse runs here and its result is not kept; parseColor throws
                        // IllegalArgumentException for a string it cannot read.
                        Color.parseColor("#ff823a3a");
                        colorPickerDialog.hexColor = "#ff823a3a";
                        // The window feature must be requested before setContentView, or Android
                        // throws when content has already been added.
                        colorPickerDialog.getWindow().requestFeature(1);
                        colorPickerDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_color_picker, null));
                        colorPickerDialog.setTitle("Pick a color");
                        String savedColor = com.bumptech.glide.f_2.I(context);
                        Color.parseColor(savedColor == null ? "#00ffffff" : savedColor);
                        colorPickerDialog.huePicker = (HuePicker) colorPickerDialog.findViewById(R.id.hueBar);
                        colorPickerDialog.colorPreview = colorPickerDialog.findViewById(R.id.view_color);
                        ConstraintLayout constraintLayout = (ConstraintLayout) colorPickerDialog.findViewById(R.id.hexHolder);
                        ImageView imageView = (ImageView) colorPickerDialog.findViewById(R.id.close_colo);
                        colorPickerDialog.satValPicker = (SatValPicker) colorPickerDialog.findViewById(R.id.satValBox);
                        String str2 = com.bumptech.glide.f_2.I(colorPickerDialog.getContext());
                        // The picker starts at the colour returned by I, or at the same fallback
                        // hex that hexColor was set to above.
                        colorPickerDialog.setColor(str2 != null ? Color.parseColor(str2) : Color.parseColor("#ff823a3a"));
                        colorPickerDialog.btnOK = (TextView) colorPickerDialog.findViewById(R.id.pickButton);
                        colorPickerDialog.btnCancel = (TextView) colorPickerDialog.findViewById(R.id.cancelButton);
                        colorPickerDialog.txtHexVal = (TextView) colorPickerDialog.findViewById(R.id.hexvalue);
                        // Moving the hue bar updates the hue of the saturation/value box, so the
                        // two pickers stay linked.
                        colorPickerDialog.huePicker.setOnHuePickedListener(hue -> colorPickerDialog.satValPicker.updateHue(hue));
                        imageView.setOnClickListener(new ColorPickerButtonListener(colorPickerDialog, 0));
                        // The hue bar runs from 0 to 360 and starts at 0.
                        colorPickerDialog.huePicker.setMax(360);
                        colorPickerDialog.huePicker.setProgress(0);
                        colorPickerDialog.huePicker.setColorPickerCompatScrollView(null);
                        colorPickerDialog.huePicker.setColorPickerCompatHorizontalScrollView(null);
                        // Every pick in the saturation/value box updates the stored hex, the hex
                        // text and the preview swatch together.
                        colorPickerDialog.satValPicker.setOnColorSelectedListener((color, hexVal) -> {
                            colorPickerDialog.hexColor = hexVal;
                            colorPickerDialog.txtHexVal.setText(hexVal);
                            colorPickerDialog.colorPreview.setBackgroundColor(color);
                        });
                        colorPickerDialog.satValPicker.setColorPickerCompatScrollView(null);
                        colorPickerDialog.satValPicker.setColorPickerCompatHorizontalScrollView(null);
                        // Three ColorPickerButtonListener instances share the dialog and differ
                        // only by id: 0 for the close icon, 1 for OK, 2 for Cancel.
                        colorPickerDialog.btnOK.setOnClickListener(new ColorPickerButtonListener(colorPickerDialog, 1));
                        colorPickerDialog.btnCancel.setOnClickListener(new ColorPickerButtonListener(colorPickerDialog, 2));
                        // Gives the dialog an EditorHideListener, which clears the editor's
                        // loading state on its loadComplete callback.
                        colorPickerDialog.editorBinding = new EditorHideListener(editorActivity);
                        // The same lambda is stored in remoteConfig and set as the cancel
                        // listener, so cancelling the dialog also clears loading.
                        colorPickerDialog.setOnCancelListener(colorPickerDialog.remoteConfig = dialog -> editorActivity.setLoading(false));
                        colorPickerDialog.show();
                    } else {
                        // Rebuilds with the editor's current lineHeight, fontSize and fontFamily,
                        // so only the colour changes.
                        editorActivity.regenerateDocument(str, editorActivity.lineHeight, editorActivity.fontSize, editorActivity.fontFamily);
                    }
                }
                return unit;
            case 1:
                View view2 = (View) obj;
                boolean booleanValue = (Boolean) obj2;
                {
                    EducationBinding educationBinding = (EducationBinding) obj3;
                    int i3 = EducationActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(educationBinding, "$this_bindListeners");
                    // The View argument only goes through the null check; the checkbox state alone
                    // decides what happens.
                    Intrinsics.checkNotNullParameter(view2, "<unused var>");
                    LocaleTextTextView localeTextTextView = educationBinding.labelEndDate;
                    CustomEditText customEditText = educationBinding.editEndMonth;
                    Intrinsics.checkNotNullExpressionValue(customEditText, "editEndMonth");
                    // Checked means the item is ongoing: the end month is dimmed and disabled.
                    // Unchecked restores its colours and enables editing again.
                    if (booleanValue) {
                        ExtensionsKt.setEditTextColor(customEditText, R.color.dull);
                        Intrinsics.checkNotNullExpressionValue(localeTextTextView, "labelEndDate");
                        ExtensionsKt.setTextViewColor(localeTextTextView, R.color.dull);
                        customEditText.setEnabled(false);
                    } else {
                        ExtensionsKt.setEditTextColor(customEditText, R.color.colorMain);
                        Intrinsics.checkNotNullExpressionValue(localeTextTextView, "labelEndDate");
                        ExtensionsKt.setTextViewColor(localeTextTextView, R.color.colorInActive);
                        customEditText.setEnabled(true);
                    }
                }
                return unit;
            case 2:
                boolean booleanValue2 = (Boolean) obj;
                boolean booleanValue3 = (Boolean) obj2;
                {
                    SettingActivity settingActivity = (SettingActivity) obj3;
                    KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
                    Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                    KProperty[] settingPropertyArr2 = SettingActivity.syncPropertyDelegates;
                    // Indexes 0 and 1 are read, so syncPropertyDelegates must hold at least two
                    // entries.
                    KProperty settingProperty = settingPropertyArr2[0];
                    Intrinsics.checkNotNullParameter(settingProperty, "property");
                    settingActivity.setLocal(booleanValue2);
                    KProperty settingProperty2 = settingPropertyArr2[1];
                    Intrinsics.checkNotNullParameter(settingProperty2, "property");
                    // Both flags are stored before any branch, so the checks below read the values
                    // just passed in.
                    settingActivity.setCloud(booleanValue3);
                    KProperty settingProperty3 = settingPropertyArr2[0];
                    // Local and cloud both on: cloud deletion needs a Drive helper and an
                    // unexpired signed-in account; if any is missing, permission is requested and
                    // nothing is deleted yet.
                    if (settingActivity.getLocal() && settingActivity.getCloud()) {
                        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(settingActivity);
                        if (settingActivity.getHomeViewModel().adsRepository.driveHelper == null || lastSignedInAccount == null || lastSignedInAccount.isExpired()) {
                            // Passes 25 to ensureDrivePermissions and returns without deleting.
                            settingActivity.ensureDrivePermissions(25);
                            return unit;
                        }
                        settingActivity.deleteAllData(booleanValue2, booleanValue3);
                        return unit;
                    }
                    // Local only, for example (true, false): data is deleted at once with no Drive
                    // check.
                    if (settingActivity.getLocal()) {
                        settingActivity.deleteAllData(booleanValue2, booleanValue3);
                        return unit;
                    }
                    // Cloud only gets the same Drive check as the combined case; with both flags
                    // false nothing happens.
                    if (settingActivity.getCloud()) {
                        GoogleSignInAccount lastSignedInAccount2 = GoogleSignIn.getLastSignedInAccount(settingActivity);
                        if (settingActivity.getHomeViewModel().adsRepository.driveHelper == null || lastSignedInAccount2 == null || lastSignedInAccount2.isExpired()) {
                            settingActivity.ensureDrivePermissions(25);
                            return unit;
                        }
                        settingActivity.deleteAllData(booleanValue2, booleanValue3);
                    }
                }
                return unit;
            case 3:
                boolean booleanValue4 = (Boolean) obj;
                int intValue2 = (Integer) obj2;
                {
                    TrashActivity trashActivity = (TrashActivity) obj3;
                    int i4 = TrashActivity.DEFAULT_FLAG;
                    // The select-all box follows the first argument, so it stays in step with the
                    // list's own selection state.
                    Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                    ((TrashBinding) trashActivity.getBinding()).selectAll.setChecked(booleanValue4);
                    ((TrashBinding) trashActivity.getBinding()).selectedCount.setText(intValue2 + " " + trashActivity.getString(R.string.selected));
                    // Restore and Delete appear only while at least one item is selected; at 0
                    // both are removed from layout.
                    if (intValue2 > 0) {
                        View view3 = ((TrashBinding) trashActivity.getBinding()).btnRestore;
                        Intrinsics.checkNotNullExpressionValue(view3, "btnRestore");
                        view3.setVisibility(View.VISIBLE);
                        View button = ((TrashBinding) trashActivity.getBinding()).btnDelete;
                        Intrinsics.checkNotNullExpressionValue(button, "btnDelete");
                        button.setVisibility(View.VISIBLE);
                    } else {
                        View view4 = ((TrashBinding) trashActivity.getBinding()).btnRestore;
                        Intrinsics.checkNotNullExpressionValue(view4, "btnRestore");
                        view4.setVisibility(View.GONE);
                        View button2 = ((TrashBinding) trashActivity.getBinding()).btnDelete;
                        Intrinsics.checkNotNullExpressionValue(button2, "btnDelete");
                        button2.setVisibility(View.GONE);
                    }
                }
                return unit;
            default:
                EditCvDialoge editCvDialoge = (EditCvDialoge) obj3;
                // Opens the system's application-details screen for this app, using a URI of
                // "package:" followed by the package name from the dialog's context.
                editCvDialoge.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + editCvDialoge.requireContext().getPackageName())));
                // The dialog closes right after the settings screen is requested; requireContext
                // above throws if the fragment is not attached.
                editCvDialoge.dismiss();
                return unit;
        }
    }
}
