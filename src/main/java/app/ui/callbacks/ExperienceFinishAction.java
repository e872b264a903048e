package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel;

import app.ui.binding.ExperienceBinding;

/**
 * Coroutine body that updates the ads repository with an empty string, -1 and the current time,
 * then clears the experience form and closes the activity.
 */
public final class ExperienceFinishAction extends ba.h_2 implements ha.p_2 {
    public final ExperienceActivity activity;
    public final ExperienceBinding binding;

    public ExperienceFinishAction(ExperienceActivity activity, ExperienceBinding binding, z9.e_2 continuation) {
        this.activity = activity;
        this.binding = binding;
        super(2, continuation);
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new ExperienceFinishAction(activity, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the given continuation and runs its body
        // directly. It returns unit whatever the body returns.
        ExperienceFinishAction action = (ExperienceFinishAction) create((ra.y_2) obj, (z9.e_2) obj2);
        v9.k_2 unit = v9.k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int defaultstate = ExperienceActivity.DEFAULT_STATE;
        ExperienceActivity activity = this.activity;
        ExperienceViewModel model = activity.getViewModel();
        long currentTimeMillis = System.currentTimeMillis();
        model.getClass();
        model.adsRepository.update("", -1, currentTimeMillis);
        // The form is cleared before finish, while the binding still belongs to a live activity.
        ExperienceActivity.clearForm(activity, binding);
        activity.finish();
        return v9.k_2.a;
    }
}
