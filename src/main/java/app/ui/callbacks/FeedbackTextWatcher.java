/*
 * Watches the feedback text box and updates the submit button after each edit. Text of five
 * characters or fewer after trimming, while the activity's seventh feedback option is selected,
 * gets a fixed background and main-colour text. All other cases are passed to the activity's
 * updateSubmitButton.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.FeedbackBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextButton;
import com.draberex.cvmaker.presentation.activities.FeedbackActivity;

import kotlin.text.StringsKt;

public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public final FeedbackBinding binding;

    public FeedbackTextWatcher(FeedbackActivity feedbackActivity, FeedbackBinding feedbackBinding) {
        this.activity = feedbackActivity;
        this.binding = feedbackBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The trimmed length is measured, so "  hi  " counts as 2 and spaces alone count as 0.
        int length = StringsKt.trim((CharSequence) String.valueOf(editable)).toString().length();
        FeedbackActivity feedbackActivity = this.activity;
        FeedbackBinding binding = this.binding;
        // For example, 3 characters with feedback7Selected set styles the button here and returns;
        // 3 characters without it, or 6 characters, fall through to updateSubmitButton.
        if (length <= 5) {
            System.out.println((Object) "");
            if (feedbackActivity.feedback7Selected) {
                binding.btnSubmit.setBackgroundResource(R.drawable.bg_feedback);
                LocaleTextButton btnSubmit = binding.btnSubmit;
                ExtensionsKt.setTextViewColor(btnSubmit, R.color.colorMain);
                return;
            }
        }
        feedbackActivity.updateSubmitButton(binding);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
