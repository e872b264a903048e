/*
 * Runs one formatting or date action on the education screen each time it is invoked, with the
 * action fixed by mode at construction. Formatting cases log a Firebase event and then call the
 * rich editor; underline, bold and italic also flip their button icon through toggleIcon. The two
 * date cases clear focus, open a DataDialoge with both month fields' trimmed text, and hand the
 * picked value to an EducationDateBinder, while an EducationEnableRunnable later re-enables the
 * field they disabled. The click argument is ignored.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.EducationBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.DataDialoge;
import jp.wasabeef.richeditor.RichEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the education editor, written like ExperienceClickListener, with mode picking
 * the action in the order the education screen passes: 0 justify, 1 numbered list, 2 bullets,
 * 3 to 5 toggle underline, bold and italic, 6 to 8 left, center and right alignment, 9 opens the
 * start-month picker and any other value the end-month picker.
 */
public final class EducationFormatListener implements Function1<Object, Unit> {
    public final int mode;
    public final EducationActivity activity;
    public final EducationBinding binding;

    public EducationFormatListener(EducationActivity activity, EducationBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Same three fields as the first constructor, with binding and activity in the opposite order.
     */
    public EducationFormatListener(EducationBinding binding, EducationActivity activity, int mode) {
        this(activity, binding, mode);
    }

    @Override
    public final Unit invoke(Object obj) {
        RichEditor richEditor = binding.richEditor;
        // Example: mode 4 logs bold_clicked, applies bold and flips boldBtn; mode 12 falls to
        // default and opens the end-month picker.
        switch (mode) {
            case 0:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "justify_clicked");
                // Runs the justify command straight in the editor's WebView; the null callback
                // discards the script's result, and no button icon changes for this case.
                richEditor.evaluateJavascript("javascript:document.execCommand('justifyFull', false, null);", null);
                break;
            case 1:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "numericList_clicked");
                richEditor.setNumbers();
                break;
            case 2:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "bulletList_clicked");
                richEditor.setBullets();
                break;
            case 3:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "underline_clicked");
                richEditor.setUnderline();
                // Only the three toggling styles flip an icon; lists and alignments leave their
                // buttons as they are.
                toggleIcon(binding.underlineBtn, R.drawable.underline_text, R.drawable.underline_text_highlight);
                break;
            case 4:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "bold_clicked");
                richEditor.setBold();
                toggleIcon(binding.boldBtn, R.drawable.bold, R.drawable.bold_highlight);
                break;
            case 5:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "italic_clicked");
                richEditor.setItalic();
                toggleIcon(binding.italicBtn, R.drawable.italic, R.drawable.italic_highlight);
                break;
            case 6:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "left_clicked");
                richEditor.setAlignLeft();
                break;
            case 7:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "center_clicked");
                richEditor.setAlignCenter();
                break;
            case 8:
                ExtensionsKt.logFirebaseEvent(activity, "Education", "right_clicked");
                richEditor.setAlignRight();
                break;
            case 9: {
                // Start month: the end field is disabled while the picker opens and is enabled
                // again 1000 ms later; binder 1 writes the start field.
                CustomEditText editStartMonth = binding.editStartMonth;
                CustomEditText editEndMonth = binding.editEndMonth;
                editEndMonth.setEnabled(false);
                clearFocus();
                // Clears any earlier validation error on the field about to be filled.
                editStartMonth.setError(null);
                // Both current texts go in trimmed, so whitespace around a stored month does not
                // reach the dialog; the third argument is 1 here and 2 for the end picker.
                DataDialoge.Companion.getInstance(MiscUtils.trimmedText(editStartMonth), MiscUtils.trimmedText(editEndMonth), 1, new EducationDateBinder(binding, 1))
                        .show(activity.getSupportFragmentManager(), "DataDialoge");
                // Scheduled right after show, so the delay counts from when the dialog is
                // requested, not from when it closes.
                ExtensionsKt.postDelayedReturningHandler(new EducationEnableRunnable(binding, 1), 1000L);
                break;
            }
            default: {
                // End month: only while "currently studying" is unchecked; binder 0 writes the
                // end field.
                if (!binding.presentStudyEdit.isChecked()) {
                    CustomEditText editStartMonth = binding.editStartMonth;
                    CustomEditText editEndMonth = binding.editEndMonth;
                    editStartMonth.setEnabled(false);
                    clearFocus();
                    editEndMonth.setError(null);
                    DataDialoge.Companion.getInstance(MiscUtils.trimmedText(editStartMonth), MiscUtils.trimmedText(editEndMonth), 2, new EducationDateBinder(binding, 0))
                            .show(activity.getSupportFragmentManager(), "DataDialoge");
                    ExtensionsKt.postDelayedReturningHandler(new EducationEnableRunnable(binding, 0), 1000L);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Drops focus from the three text fields and the rich editor so none keeps editing focus while
     * a date dialog is up.
     */
    private void clearFocus() {
        binding.editFieldOne.clearFocus();
        binding.editFieldTwo.clearFocus();
        binding.editFieldThree.clearFocus();
        binding.richEditor.clearFocus();
    }

    /**
     * The drawable id is stored as both image and tag, so the next click can read back which icon
     * is showing; a missing or non-Integer tag counts as not highlighted.
     */
    private static void toggleIcon(ImageView icon, int plain, int highlighted) {
        Object tag = icon.getTag();
        // Example: a tag equal to bold_highlight gives bold, while a tag that is null, a String or
        // bold gives bold_highlight, so an untouched button starts by highlighting.
        int drawable = tag instanceof Integer && ((Integer) tag).intValue() == highlighted ? plain : highlighted;
        MiscUtils.setImageWithTag(icon, drawable, drawable);
    }
}
