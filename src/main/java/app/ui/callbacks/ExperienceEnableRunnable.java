/*
 * Re-enables one action view on the experience screen's binding. Kind 0 enables primaryActionView,
 * and any other kind enables secondaryActionView.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ExperienceBinding;

public final class ExperienceEnableRunnable implements Runnable {
    // Selects which of the merged callbacks runs.
    public final int kind;
    /**
     * The binding whose views are switched back on; it is checked for null each time the runnable
     * runs.
     */
    public final ExperienceBinding binding;

    public ExperienceEnableRunnable(ExperienceBinding experienceBinding, int i) {
        this.kind = i;
        this.binding = experienceBinding;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ExperienceBinding experienceBinding = this.binding;
        switch (i) {
            case 0:
                int state = ExperienceActivity.DEFAULT_STATE;
                // Throws if the binding is null, before any view is touched.
                Intrinsics.checkNotNullParameter(experienceBinding, "$this_bindListeners");
                experienceBinding.primaryActionView.setEnabled(true);
                return;
            default:
                int state2 = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(experienceBinding, "$this_bindListeners");
                experienceBinding.secondaryActionView.setEnabled(true);
                return;
        }
    }
}
