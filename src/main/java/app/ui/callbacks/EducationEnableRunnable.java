/*
 * Re-enables one of the two education date fields when run, with the field chosen by an index
 * fixed at construction. Index 0 enables the start date and any other index enables the end date.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

import app.ui.binding.EducationBinding;

public final /* synthetic */ class EducationEnableRunnable implements Runnable {
    public final /* synthetic */ int index;
    public final /* synthetic */ EducationBinding binding;

    public /* synthetic */ EducationEnableRunnable(EducationBinding educationBinding, int i) {
        this.index = i;
        this.binding = educationBinding;
    }

    @Override
    public final void run() {
        int i = this.index;
        EducationBinding educationBinding = this.binding;
        // This mapping is the reverse of the date binder: here 0 means startDate, so the two
        // classes' indexes must not be assumed to line up.
        switch (i) {
            case 0:
                int i2 = EducationActivity.DEFAULT_FLAG;
                z6.c_2.i(educationBinding, "$this_bindListeners");
                educationBinding.startDate.setEnabled(true);
                return;
            default:
                int i3 = EducationActivity.DEFAULT_FLAG;
                z6.c_2.i(educationBinding, "$this_bindListeners");
                educationBinding.endDate.setEnabled(true);
                return;
        }
    }
}
