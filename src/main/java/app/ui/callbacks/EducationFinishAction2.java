/*
 * Coroutine body that closes the education screen. invoke creates a fresh instance through create,
 * runs invokeSuspend once and always returns Unit, whatever invokeSuspend returns.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

public final class EducationFinishAction2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Screen that invokeSuspend closes; create hands the same activity to each new instance.
     */
    public final EducationActivity activity;

    public EducationFinishAction2(EducationActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EducationFinishAction2(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EducationFinishAction2 action = (EducationFinishAction2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
