/*
 * Switches the end-month field and its label between a dull, disabled look and an active look as
 * the box changes. Each call sets the colours and the enabled state afresh from isChecked alone,
 * so the result does not depend on earlier calls.
 */
package listeners;

import android.widget.CompoundButton;

import app.ui.binding.ExperienceBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

/**
 * "Currently working" box of the experience screen (kind 1): while it is checked the end month is
 * greyed out and disabled, as the education screen does for "currently studying".
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ExperienceBinding binding;
    public final int kind;

    public CheckedChangeListener(ExperienceBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the look and the enabled state change; a month already typed stays in the field.
        if (isChecked) {
            ExtensionsKt.setEditTextColor(binding.editEndMonth, R.color.dull);
            ExtensionsKt.setTextViewColor(binding.labelEndDate, R.color.dull);
            binding.editEndMonth.setEnabled(false);
        } else {
            // Unchecked, the field and the label get different colours, colorMain and
            // colorInActive, rather than one shared active colour.
            ExtensionsKt.setEditTextColor(binding.editEndMonth, R.color.colorMain);
            ExtensionsKt.setTextViewColor(binding.labelEndDate, R.color.colorInActive);
            binding.editEndMonth.setEnabled(true);
        }
    }
}
