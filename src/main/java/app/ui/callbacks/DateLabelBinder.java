/*
 * Callback that takes a picked date string and writes it into one of the project screen's date
 * fields. Variant 0 fills the end date, and any other variant fills the start date.
 */
package app.ui.callbacks;

import app.ui.binding.ProjectBinding;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateLabelBinder implements Function1 {
    public final int variant;
    public final ProjectBinding binding;

    public DateLabelBinder(ProjectBinding projectBinding, int variant) {
        this.variant = variant;
        this.binding = projectBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String date = (String) obj;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ProjectBinding binding = this.binding;
        // Only 0 is matched, so variant 1 and variant -1 both write the start date.
        switch (variant) {
            case 0: {
                int initMarker = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                // A null date fails this check and throws before any text is set.
                Intrinsics.checkNotNullParameter(date, "date");
                binding.endDateText.setText(date);
                return unit;
            }
            default: {
                int initMarker = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(date, "date");
                binding.startDateText.setText(date);
                return unit;
            }
        }
    }
}
