/*
 * Receives the date string from a project-screen picker and copies it into the month field chosen
 * by index, which is fixed when the callback is built. The binding is captured at construction and
 * used on every call.
 */
package app.ui.callbacks;

import app.ui.binding.ProjectBinding;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

/**
 * One lambda class serves the project screen's two date pickers; index 0 writes the start month
 * field, any other index the end month field.
 */
public final /* synthetic */ class ProjectDateCallback implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int index;
    public final /* synthetic */ ProjectBinding binding;

    public /* synthetic */ ProjectDateCallback(ProjectBinding projectBinding, int i) {
        this.index = i;
        this.binding = projectBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        ProjectBinding projectBinding = this.binding;
        switch (i) {
            case 0:
                // The argument must be a String; any other type throws ClassCastException here.
                String date = (String) obj;
                int i2 = ProjectActivity.DEFAULT_INT;
                z6.c_2.i(projectBinding, "$this_bindListeners");
                z6.c_2.i(date, "date");
                // setText replaces the whole field content, so a second pick overwrites the first.
                projectBinding.editStartMonth.setText(date);
                return unit;
            default:
                String date2 = (String) obj;
                int i3 = ProjectActivity.DEFAULT_INT;
                z6.c_2.i(projectBinding, "$this_bindListeners");
                z6.c_2.i(date2, "date");
                projectBinding.editEndMonth.setText(date2);
                return unit;
        }
    }
}
