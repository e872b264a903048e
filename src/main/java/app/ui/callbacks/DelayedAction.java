/*
 * Runnable that re-enables one date field of the project screen. Variant 0 enables the start date
 * and any other variant the end date, the reverse of DateLabelBinder's mapping.
 */
package app.ui.callbacks;

import app.ui.binding.ProjectBinding;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    public final int variant;
    public final ProjectBinding binding;

    public DelayedAction(ProjectBinding projectBinding, int variant) {
        this.variant = variant;
        this.binding = projectBinding;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        ProjectBinding binding = this.binding;
        // Only variant 0 selects the start date; every other value, such as 1, enables the end
        // date.
        switch (variant) {
            case 0: {
                int initMarker = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                binding.startDateText.setEnabled(true);
                return;
            }
            default: {
                int initMarker = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                binding.endDateText.setEnabled(true);
                return;
            }
        }
    }
}
