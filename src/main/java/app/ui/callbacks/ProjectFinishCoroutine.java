/*
 * Closes the project activity when run as a coroutine, in a single step with no suspension.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProjectFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectActivity this$0;

    public ProjectFinishCoroutine(ProjectActivity projectActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = projectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch builds its own instance around the given continuation.
        return new ProjectFinishCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProjectFinishCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // finish() runs on whatever dispatcher launched this block, so it should be launched on
        // the main thread.
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
