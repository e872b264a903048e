package app.ui.callbacks;

import app.ui.binding.ExperienceBinding;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Date callback for the experience screen. Variant 0 fills the end date, and any other variant
 * fills the start date, as in the education and project binders.
 */
public final class ExperienceDateBinder implements Function1 {
    public final int variant;
    public final ExperienceBinding binding;

    public ExperienceDateBinder(ExperienceBinding experienceBinding, int variant) {
        this.variant = variant;
        this.binding = experienceBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The picked date arrives as a String, and a null date fails the check below.
        String date = (String) obj;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ExperienceBinding binding = this.binding;
        // Only variant 0 is special, so every other variant writes the start-date field.
        switch (variant) {
            case 0: {
                int initMarker = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(date, "date");
                binding.editEndMonth.setText(date);
                return unit;
            }
            default: {
                int initMarker = ExperienceActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(date, "date");
                binding.editStartMonth.setText(date);
                return unit;
            }
        }
    }
}
