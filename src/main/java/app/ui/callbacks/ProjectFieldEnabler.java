/*
 * Turns one month field of a project binding back on when the posted task runs. The index set at
 * construction picks the field, so one Runnable class serves both date pickers, and the binding is
 * the only state it holds.
 */
package app.ui.callbacks;

import app.ui.binding.ProjectBinding;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

/**
 * Runnable that re-enables the month field a project date tap disabled; index 0 enables the end
 * month, any other index the start month.
 */
public final /* synthetic */ class ProjectFieldEnabler implements Runnable {
    /**
     * Only 0 is singled out; 1, -1 or any other value takes the default branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ ProjectBinding binding;

    public /* synthetic */ ProjectFieldEnabler(ProjectBinding projectBinding, int i) {
        this.index = i;
        this.binding = projectBinding;
    }

    @Override
    public final void run() {
        int i = this.index;
        ProjectBinding projectBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = ProjectActivity.DEFAULT_INT;
                z6.c_2.i(projectBinding, "$this_bindListeners");
                projectBinding.editEndMonth.setEnabled(true);
                return;
            default:
                int i3 = ProjectActivity.DEFAULT_INT;
                z6.c_2.i(projectBinding, "$this_bindListeners");
                projectBinding.editStartMonth.setEnabled(true);
                return;
        }
    }
}
