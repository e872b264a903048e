/*
 * Coroutine body run when leaving the experience screen. It posts an event through the view
 * model's ad repository stamped with the current time, clears the form through the given binding
 * and then finishes the activity. invoke creates a fresh instance through create, runs
 * invokeSuspend once and returns Unit.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel;

import app.ui.binding.ExperienceBinding;

public final class ExperienceFinishAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExperienceActivity activity;
    /**
     * Binding of the form whose fields resetFields clears; create passes it on, so each copy
     * clears the same views.
     */
    public final ExperienceBinding binding;

    public ExperienceFinishAction(ExperienceActivity activity, ExperienceBinding binding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExperienceFinishAction(activity, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExperienceFinishAction action = (ExperienceFinishAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
        // The event carries an empty string and -1 as its first two values; only the timestamp
        // changes between calls.
        model.adsRepository.postEvent("", -1, currentTimeMillis);
        activity.resetFields(binding);
        activity.finish();
        return Unit.INSTANCE;
    }
}
