/*
 * Coroutine body whose only effect is to finish the captured education activity. create binds a
 * fresh copy to a new continuation, and invoke runs it at once through invokeSuspend.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

public final class EducationFinisher2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The activity is held until the coroutine runs and closes it.
     */
    public final EducationActivity activity;

    public EducationFinisher2(EducationActivity educationActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = educationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EducationFinisher2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EducationFinisher2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EducationActivity educationActivity = this.activity;
        // Unit is returned right after, so the coroutine completes once the activity has been
        // asked to finish.
        educationActivity.finish();
        return Unit.INSTANCE;
    }
}
