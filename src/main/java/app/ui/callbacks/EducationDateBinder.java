/*
 * Adapts a date picked as a string into one of two date fields of the education form, with the
 * field chosen by an index fixed at construction. Index 0 writes the end date and any other index
 * writes the start date. It returns Unit so it can serve as a one-argument callback.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

import app.ui.binding.EducationBinding;

public final /* synthetic */ class EducationDateBinder implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the target field: 0 for the end date, any other value for the start date.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ EducationBinding binding;

    public /* synthetic */ EducationDateBinder(EducationBinding educationBinding, int i) {
        this.index = i;
        this.binding = educationBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        EducationBinding educationBinding = this.binding;
        // Note the mapping: case 0 fills endDate, not startDate, so callers must pass 0 for the
        // end-date picker.
        switch (i) {
            case 0:
                String date = (String) obj;
                int i2 = EducationActivity.DEFAULT_FLAG;
                z6.c_2.i(educationBinding, "$this_bindListeners");
                z6.c_2.i(date, "date");
                educationBinding.endDate.setText(date);
                return unit;
            default:
                String date2 = (String) obj;
                int i3 = EducationActivity.DEFAULT_FLAG;
                z6.c_2.i(educationBinding, "$this_bindListeners");
                z6.c_2.i(date2, "date");
                educationBinding.startDate.setText(date2);
                return unit;
        }
    }
}
