/*
 * Coroutine body that closes the project screen by calling finish on the captured activity. invoke
 * builds a new instance through create with the same activity, runs invokeSuspend on it once with
 * Unit, and returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FinishProjectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProjectActivity activity;

    public FinishProjectCoroutine(ProjectActivity projectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = projectActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is unused, so the new instance differs from this one only in its continuation.
        return new FinishProjectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FinishProjectCoroutine finishProjectCoroutine = (FinishProjectCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        finishProjectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        // finish only asks Android to close the activity. The rest of this method still runs and
        // returns Unit.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
