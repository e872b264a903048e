/*
 * Coroutine body whose only effect is to finish the given ProjectActivity. invoke builds a fresh
 * job through create, bound to the supplied continuation, and runs it at once; the body returns
 * Unit without suspending.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProjectFinishJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectActivity activity;

    public ProjectFinishJob(ProjectActivity projectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity=projectActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets its own instance with the same activity, so the job keeps no state
        // across runs.
        return new ProjectFinishJob(this.activity,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ProjectFinishJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.bumptech.glide.f_2.d0(object);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
