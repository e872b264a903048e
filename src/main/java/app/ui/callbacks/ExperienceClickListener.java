/*
 * Implements the click actions of the experience editor, with one listener class serving many
 * buttons and mode choosing the action. Modes 0 through 2 toggle underline, bold and italic in the
 * rich editor and flip the button icon. Modes 3 through 8 set alignment or list style and then run
 * the editor's RE.enabledEditingItems() script. Mode 9 opens the start-month picker and any other
 * mode opens the end-month picker. Every mode except the two picker branches logs an analytics
 * event under "Experience".
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import app.ui.binding.ExperienceBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.DataDialoge;
import app.net.ExtensionsHolder;
import kotlin.jvm.functions.Function1;
import jp.wasabeef.richeditor.RichEditor;
import app.util2.Intrinsics;

public final class ExperienceClickListener implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so buttons with different
     * actions need separate instances.
     */
    public final int mode;
    public final ExperienceActivity activity;
    public final ExperienceBinding binding;

    public ExperienceClickListener(ExperienceActivity activity, ExperienceBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      // Starts as null, so a button whose tag is missing or not an Integer counts as not
      // highlighted.
      Integer currentTag = null;
      // Held as FragmentActivity because the pickers need getSupportFragmentManager; the analytics
      // calls take it as well.
      FragmentActivity activity = this.activity;
      ExperienceBinding binding = this.binding;
      switch(mode) {
         case 0: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "underline_clicked");
            // The icon follows clicks through its tag rather than reading the editor's formatting
            // state.
            binding.richEditor.setUnderline();
            ImageView underlineButton = binding.underlineButton;
            Object tag = underlineButton.getTag();
            if (tag instanceof Integer) {
               currentTag = (Integer)tag;
            }

            // toggle between the highlighted and the plain icon
            int drawable = R.drawable.underline_text_highlight;
            // Only an exact match on the highlight id switches back to the plain icon. A null tag,
            // a foreign tag or the plain id all yield the highlight icon, so an untagged button
            // becomes highlighted on its first click.
            if (currentTag != null && currentTag.intValue() == R.drawable.underline_text_highlight) {
               drawable = R.drawable.underline_text;
            }

            // The same id is passed twice. The toggle depends on the button's tag ending up equal
            // to the shown drawable, because the next click compares against that tag.
            MiscUtils.setImageWithTag(underlineButton, drawable, drawable);
            return unit;
         }
         case 1: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "bold_clicked");
            binding.richEditor.setBold();
            ImageView boldButton = binding.boldButton;
            Object tag = boldButton.getTag();
            if (tag instanceof Integer) {
               currentTag = (Integer)tag;
            }

            int drawable = R.drawable.bold_highlight;
            // Same toggle as underline: a bold_highlight tag flips to bold, and anything else
            // flips to bold_highlight.
            if (currentTag != null && currentTag.intValue() == R.drawable.bold_highlight) {
               drawable = R.drawable.bold;
            }

            MiscUtils.setImageWithTag(boldButton, drawable, drawable);
            return unit;
         }
         case 2: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "italic_clicked");
            binding.richEditor.setItalic();
            ImageView italicButton = binding.italicButton;
            Object tag = italicButton.getTag();
            if (tag instanceof Integer) {
               currentTag = (Integer)tag;
            }

            int drawable = R.drawable.italic_highlight;
            // Same rule for italic: only an italic_highlight tag turns the icon back to plain
            // italic.
            if (currentTag != null && currentTag.intValue() == R.drawable.italic_highlight) {
               drawable = R.drawable.italic;
            }

            MiscUtils.setImageWithTag(italicButton, drawable, drawable);
            return unit;
         }
         case 3: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "left_clicked");
            RichEditor richEditor = binding.richEditor;
            richEditor.setAlignLeft();
            // Each of modes 3 through 8 follows its formatting command with
            // RE.enabledEditingItems() in the editor's page, always after the command so the
            // script sees the new formatting.
            richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
            return unit;
         }
         case 4: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "center_clicked");
            RichEditor richEditor = binding.richEditor;
            richEditor.setAlignCenter();
            richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
            return unit;
         }
         case 5: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "right_clicked");
            RichEditor richEditor = binding.richEditor;
            richEditor.setAlignRight();
            richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
            return unit;
         }
         case 6: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "justify_clicked");
            RichEditor richEditor = binding.richEditor;
            // This call does not go through an editor method; full justification is sent as a raw
            // document.execCommand('justifyFull') to the WebView page. evaluateJavascript runs it
            // asynchronously with no result callback.
            richEditor.evaluateJavascript("javascript:document.execCommand('justifyFull', false, null);", null);
            richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
            return unit;
         }
         case 7: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "numericList_clicked");
            RichEditor richEditor = binding.richEditor;
            // Numbered list here and bullet list in mode 8, each applied through the editor's own
            // method.
            richEditor.setNumbers();
            richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
            return unit;
         }
         case 8: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(it, "it");
            ExtensionsKt.logFirebaseEvent(activity, "Experience", "circleList_clicked");
            RichEditor richEditor = binding.richEditor;
            richEditor.setBullets();
            richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
            return unit;
         }
         case 9: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Mode 9 edits the start month. The end-month field is disabled, and focus is cleared
            // from all three text fields and the rich editor so none of them keeps focus behind
            // the dialog.
            CustomEditText editEndMonth = binding.editEndMonth;
            editEndMonth.setEnabled(false);
            binding.editFieldB.clearFocus();
            binding.editFieldA.clearFocus();
            binding.editFieldC.clearFocus();
            binding.richEditor.clearFocus();
            CustomEditText editStartMonth = binding.editStartMonth;
            Intrinsics.checkNotNullExpressionValue(editStartMonth, "editStartMonth");
            ExtensionsHolder handler = ExtensionsKt.appContainer;
            // Any earlier error on the start-month field is cleared before a new value is picked.
            editStartMonth.setError(null);
            // The dialog gets the trimmed text of both months whichever end is being edited, the
            // value 1, and an ExperienceDateBinder built with 1. The end-month branch passes 2 and
            // 0 instead.
            DataDialoge.Companion.getInstance(MiscUtils.trimmedText(editStartMonth), MiscUtils.trimmedText(editEndMonth), 1, new ExperienceDateBinder(binding, 1))
                  .show(activity.getSupportFragmentManager(), "DataDialoge");
            // ExperienceEnableRunnable with the binding and 1 is scheduled 1000 ms after the
            // dialog is shown. The disabled end-month field is not re-enabled anywhere in this
            // method.
            ExtensionsKt.postDelayedReturningHandler(new ExperienceEnableRunnable(binding, 1), 1000L);
            return unit;
         }
         default: {
            View it = (View)obj;
            int state = ExperienceActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            // Every mode not matched above lands here and opens the end-month picker, but only
            // while the currently-working box is unchecked. When the box is checked, the click
            // does nothing beyond returning Unit.
            if (!binding.currentlyWorkingCheckBox.isChecked()) {
               CustomEditText editStartMonth = binding.editStartMonth;
               // Mirror of mode 9 with the roles swapped: the start-month field is disabled and
               // the end month's error is cleared.
               editStartMonth.setEnabled(false);
               binding.editFieldB.clearFocus();
               binding.editFieldA.clearFocus();
               binding.editFieldC.clearFocus();
               binding.richEditor.clearFocus();
               CustomEditText editEndMonth = binding.editEndMonth;
               Intrinsics.checkNotNullExpressionValue(editEndMonth, "editEndMonth");
               ExtensionsHolder handler = ExtensionsKt.appContainer;
               editEndMonth.setError(null);
               // Passes 2 to the dialog and 0 to both the binder and the delayed runnable, where
               // mode 9 uses 1 for all three.
               DataDialoge.Companion.getInstance(MiscUtils.trimmedText(editStartMonth), MiscUtils.trimmedText(editEndMonth), 2, new ExperienceDateBinder(binding, 0))
                     .show(activity.getSupportFragmentManager(), "DataDialoge");
               ExtensionsKt.postDelayedReturningHandler(new ExperienceEnableRunnable(binding, 0), 1000L);
            }

            return unit;
         }
      }
   }

    /**
     * Takes the binding first and the activity second. It fills the same three fields as the other
     * constructor, so the order only matters to the caller's argument types.
     */
    public ExperienceClickListener(ExperienceBinding binding, ExperienceActivity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }
}
