/*
 * Warns on the education screen when a field's text reaches its length limit. afterTextChanged
 * picks the limit by variant: 0 uses getMaxLengthTwo, 1 uses getMaxLengthOne and any other value
 * uses getMaxLengthThree. If the text's length is at or above that limit, it shows the text-limit
 * message. The text itself is left as typed.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TextLimitWatcher implements TextWatcher {
    public final int variant;
    public final EducationActivity activity;

    public TextLimitWatcher(EducationActivity educationActivity, int variant) {
        this.variant = variant;
        this.activity = educationActivity;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        int variant = this.variant;
        EducationActivity activity = this.activity;
        switch (variant) {
            case 0:
                // The test is >=, so with a limit of 50 the message appears at 50 characters but
                // not at 49. It shows again on every later edit while the length stays at 50 or
                // more.
                if (String.valueOf(text).length() >= activity.getMaxLengthTwo()) {
                    String string = activity.getString(R.string.text_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ExtensionsKt.showMessage(activity, string);
                    return;
                }
                return;
            case 1:
                if (String.valueOf(text).length() >= activity.getMaxLengthOne()) {
                    String limitMessage = activity.getString(R.string.text_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(limitMessage, "getString(...)");
                    ExtensionsKt.showMessage(activity, limitMessage);
                    return;
                }
                return;
            default:
                if (String.valueOf(text).length() >= activity.getMaxLengthThree()) {
                    String limitText = activity.getString(R.string.text_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(limitText, "getString(...)");
                    ExtensionsKt.showMessage(activity, limitText);
                    return;
                }
                return;
        }
    }

    /**
     * Required by TextWatcher; this watcher acts only after each change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
