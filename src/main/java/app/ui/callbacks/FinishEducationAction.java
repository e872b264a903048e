/*
 * A coroutine body that closes the given EducationActivity when it runs.
 */
package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

public final class FinishEducationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EducationActivity activity;

    public FinishEducationAction(EducationActivity educationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = educationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per coroutine start keeps the same activity reference.
        return new FinishEducationAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishEducationAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // finish() is called from whatever dispatcher runs this coroutine; this class does not
        // switch threads before closing the screen.
        activity.finish();
        return Unit.INSTANCE;
    }
}
