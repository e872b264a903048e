/*
 * Coroutine body that clears the experience form held by the given binding through the activity's
 * resetFields, and then finishes the activity. invoke creates a fresh job bound to the supplied
 * continuation and runs it immediately. The body calls no suspending function, so it completes in
 * one call.
 */
package app.ui.callbacks;

import app.ui.binding.ExperienceBinding;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExperienceSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExperienceActivity activity;

    /**
     * Binding whose fields resetFields clears before the activity closes.
     */
    public final ExperienceBinding listener;

    public ExperienceSaveJob(ExperienceActivity experienceActivity, ExperienceBinding listener, Continuation continuation) {
        super(2, continuation);
        this.activity=experienceActivity;
        this.listener=listener;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets its own instance with the same activity and binding, so no state carries
        // across runs.
        return new ExperienceSaveJob(this.activity,this.listener,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ExperienceSaveJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.bumptech.glide.f_2.d0(object);
        ExperienceActivity experienceActivity = this.activity;
        experienceActivity.resetFields(this.listener);
        experienceActivity.finish();
        return Unit.INSTANCE;
    }
}
