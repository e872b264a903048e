/*
 * Shows a text-limit message on a ProjectActivity field once its text reaches a maximum. The kind
 * set at construction picks the limit: 0 uses the title maximum, any other value the description
 * maximum. Only afterTextChanged does any work.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextLimitWatcher2 implements TextWatcher {
    public final int kind;
    public final ProjectActivity activity;

    public TextLimitWatcher2(ProjectActivity projectActivity, int i) {
        this.kind = i;
        activity = projectActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        ProjectActivity projectActivity = activity;
        switch (i) {
            case 0:
                // String.valueOf maps a null Editable to "null", which counts as length 4.
                int length = String.valueOf(editable).length();
                int i2 = projectActivity.getTitleMaxLength();
                // The check is >=, so reaching the limit exactly already shows the message; with a
                // maximum of 50 the 50th character triggers it, and every later change at or above
                // 50, deletions included, shows it again.
                if (length >= i2) {
                    String string = projectActivity.getString(R.string.text_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ExtensionsKt.showToastMessage(projectActivity, string);
                }
                break;
            default:
                int length2 = String.valueOf(editable).length();
                int i3 = projectActivity.getDescriptionMaxLength();
                if (length2 >= i3) {
                    String string2 = projectActivity.getString(R.string.text_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ExtensionsKt.showToastMessage(projectActivity, string2);
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
