/*
 * Warns when an experience form field reaches its length limit. The integer given at construction
 * picks the field: 0 checks getMaxRankLength, 1 checks getMaxCompanyNameLength, and any other
 * value checks getMaxCityLength. After every edit, the full text length is compared and, at or
 * over the limit, the text_limit_reached message is shown. The text itself is never trimmed.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

public final class TextLimitWatcher3 implements TextWatcher {
    public final int switching_field;
    public final ExperienceActivity activity;

    public TextLimitWatcher3(ExperienceActivity experienceActivity, int i) {
        this.switching_field = i;
        this.activity = experienceActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String string;
        int i = this.switching_field;
        ExperienceActivity experienceActivity = this.activity;
        switch (i) {
            case 0:
                // String.valueOf turns a null Editable into the text "null", so the length is
                // never taken from null. With a limit of 30, typing the 30th character shows the
                // message.
                if (String.valueOf(editable).length() >= experienceActivity.getMaxRankLength()) {
                    string = experienceActivity.getString(R.string.text_limit_reached);
                    z6.c_2.h(string, "getString(...)");
                    ExtensionsKt.showMessage(experienceActivity, string);
                    return;
                }
                return;
            case 1:
                if (String.valueOf(editable).length() >= experienceActivity.getMaxCompanyNameLength()) {
                    string = experienceActivity.getString(R.string.text_limit_reached);
                    z6.c_2.h(string, "getString(...)");
                    ExtensionsKt.showMessage(experienceActivity, string);
                    return;
                }
                return;
            default:
                if (String.valueOf(editable).length() >= experienceActivity.getMaxCityLength()) {
                    string = experienceActivity.getString(R.string.text_limit_reached);
                    z6.c_2.h(string, "getString(...)");
                    ExtensionsKt.showMessage(experienceActivity, string);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
