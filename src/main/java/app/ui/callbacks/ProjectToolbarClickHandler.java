/*
 * One click-handler class drives the date fields and the rich-text toolbar of the project screen,
 * choosing its behaviour from an integer id fixed at construction. Ids 0 and 1 clear focus from
 * the text fields, disable a date field and open the shared month-picker dialog. Ids 2 to 4 toggle
 * underline, bold and italic on binding.editor and swap the button's icon. Ids 5 to 9, and any
 * other id, apply alignment, justification or list formatting to binding.richEditor and then
 * re-run its editing-items script. Every branch returns Unit.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ProjectBinding;

import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.DataDialoge;

import app.net.ExtensionsHolder;
import kotlin.jvm.functions.Function1;
import jp.wasabeef.richeditor.RichEditor;
import kotlin.Unit;

public final class ProjectToolbarClickHandler implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 9 falls into the bulleted-list branch.
     */
    public final int classId;
    public final ProjectActivity activity;
    public final ProjectBinding binding;

    /**
     * Stores the same three values as the other constructor, which takes the binding and activity
     * in the opposite order.
     */
    public ProjectToolbarClickHandler(ProjectActivity activity, ProjectBinding binding, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts the argument to the clicked View and checks that the captured binding,
        // activity and view are non-null, throwing before any UI change if one is null.
        switch (this.classId) {
            case 0: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                CustomEditText editEndMonth = binding.editEndMonth;
                // The end-month field is disabled before the dialog opens, and ProjectFieldEnabler
                // is posted one second later.
                editEndMonth.setEnabled(false);
                binding.editName.clearFocus();
                binding.editRole.clearFocus();
                binding.richEditor.clearFocus();
                ExtensionsHolder appContainer = ExtensionsKt.appContainer;
                // Clears any earlier error shown on the end-month field before a new pick.
                editEndMonth.setError(null);
                // Passes both trimmed month texts and mode 1, with ProjectDateCallback built for
                // index 0 as the dialog's callback.
                DataDialoge companion = DataDialoge.Companion.getInstance(MiscUtils.trimmedText(binding.editStartMonth), MiscUtils.trimmedText(editEndMonth), 1, new ProjectDateCallback(binding, 0));
                // The "DataDialoge" tag names the fragment in the activity's support fragment
                // manager.
                companion.show(activity.getSupportFragmentManager(), "DataDialoge");
                // ProjectFieldEnabler is built with index 0, matching this branch, and runs after
                // 1000 ms.
                ExtensionsKt.postDelayedReturningHandler(new ProjectFieldEnabler(binding, 0), 1000L);
                return Unit.INSTANCE;
            }
            case 1: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // This picker opens only while the ongoing checkbox is unchecked; otherwise the
                // click only returns Unit.
                if (!binding.checkOngoing.isChecked()) {
                    CustomEditText editStartMonth = binding.editStartMonth;
                    editStartMonth.setEnabled(false);
                    CustomEditText editEndMonth = binding.editEndMonth;
                    Intrinsics.checkNotNullExpressionValue(editEndMonth, "editEndMonth");
                    ExtensionsHolder appContainer = ExtensionsKt.appContainer;
                    editEndMonth.setError(null);
                    binding.editName.clearFocus();
                    binding.editRole.clearFocus();
                    binding.richEditor.clearFocus();
                    // Same dialog as branch 0, here with mode 2 and callback index 1; the
                    // start-month field is the one disabled.
                    DataDialoge companion = DataDialoge.Companion.getInstance(MiscUtils.trimmedText(editStartMonth), MiscUtils.trimmedText(editEndMonth), 2, new ProjectDateCallback(binding, 1));
                    companion.show(activity.getSupportFragmentManager(), "DataDialoge");
                    // ProjectFieldEnabler with index 1 runs one second later, pairing with this
                    // branch.
                    ExtensionsKt.postDelayedReturningHandler(new ProjectFieldEnabler(binding, 1), 1000L);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                // Records an analytics event named for the button before the style is applied.
                ExtensionsKt.logFirebaseEvent(activity, "Project", "underline_clicked");
                binding.editor.setUnderline();
                ImageView icon = binding.imgUnderline;
                // A missing tag or one that is not an Integer counts as not highlighted, so the
                // first click always shows the highlighted icon.
                Object tag = icon.getTag();
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                // Switch to the plain icon when the highlighted one is showing, else highlight it.
                int imageRes = com.draberex.builder.cv.maker.create.resume.R.drawable.underline_text_highlight;
                if (num != null && num.intValue() == imageRes) {
                    imageRes = com.draberex.builder.cv.maker.create.resume.R.drawable.underline_text;
                }
                // The same id is passed as both image and tag so the next click can read the state
                // back; a tag of underline_text_highlight makes the next click show
                // underline_text.
                MiscUtils.setImageWithTag(icon, imageRes, imageRes);
                return Unit.INSTANCE;
            }
            case 3: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "bold_clicked");
                binding.editor.setBold();
                ImageView icon = binding.imgBold;
                Object tag = icon.getTag();
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                // Same toggle as underline: a tag equal to bold_highlight switches back to bold,
                // and anything else highlights.
                int imageRes = com.draberex.builder.cv.maker.create.resume.R.drawable.bold_highlight;
                if (num != null && num.intValue() == imageRes) {
                    imageRes = com.draberex.builder.cv.maker.create.resume.R.drawable.bold;
                }
                MiscUtils.setImageWithTag(icon, imageRes, imageRes);
                return Unit.INSTANCE;
            }
            case 4: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "project_clicked");
                binding.editor.setItalic();
                ImageView icon = binding.imgItalic;
                Object tag = icon.getTag();
                Integer num = tag instanceof Integer ? (Integer) tag : null;
                // Same toggle for italic: italic_highlight goes back to italic, and anything else
                // highlights.
                int imageRes = com.draberex.builder.cv.maker.create.resume.R.drawable.italic_highlight;
                if (num != null && num.intValue() == imageRes) {
                    imageRes = com.draberex.builder.cv.maker.create.resume.R.drawable.italic;
                }
                MiscUtils.setImageWithTag(icon, imageRes, imageRes);
                return Unit.INSTANCE;
            }
            case 5: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "left_clicked");
                RichEditor richEditor = binding.richEditor;
                richEditor.setAlignLeft();
                // Every alignment and list branch re-runs the editor's enabledEditingItems script
                // after its formatting change.
                richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
                return Unit.INSTANCE;
            }
            case 6: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "center_clicked");
                RichEditor richEditor = binding.richEditor;
                richEditor.setAlignCenter();
                richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
                return Unit.INSTANCE;
            }
            case 7: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "right_clicked");
                RichEditor richEditor = binding.richEditor;
                richEditor.setAlignRight();
                richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
                return Unit.INSTANCE;
            }
            case 8: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "justify_clicked");
                RichEditor richEditor = binding.richEditor;
                // Full justification runs the document's execCommand 'justifyFull' directly
                // through the editor's WebView, instead of a RichEditor setter.
                richEditor.evaluateJavascript("javascript:document.execCommand('justifyFull', false, null);", null);
                richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
                return Unit.INSTANCE;
            }
            case 9: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "numericList_clicked");
                RichEditor richEditor = binding.richEditor;
                // Numbered list through RichEditor, followed by the same script refresh.
                richEditor.setNumbers();
                richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) p0;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_bindViews");
                Intrinsics.checkNotNullParameter(it, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Project", "circleList_clicked");
                RichEditor richEditor = binding.richEditor;
                // Bulleted list; this branch also catches every id outside 0 to 9.
                richEditor.setBullets();
                richEditor.evaluateJavascript("javascript:RE.enabledEditingItems();", null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the binding before the activity, unlike the first constructor; both store the three
     * fields identically.
     */
    public ProjectToolbarClickHandler(ProjectBinding binding, ProjectActivity activity, int classId) {
        this.classId = classId;
        this.binding = binding;
        this.activity = activity;
    }
}
