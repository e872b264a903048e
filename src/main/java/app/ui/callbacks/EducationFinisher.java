package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

import base.UnitResult;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import app.coroutines.CoroutineScope;

/**
 * Coroutine body that closes the education screen; it does no other work before calling finish().
 */
public final class EducationFinisher extends SuspendLambda implements SuspendFunction2 {
    public final EducationActivity activity;

    public EducationFinisher(EducationActivity educationActivity, Continuation continuation) {
        super(2, continuation);
        activity = educationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EducationFinisher(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EducationFinisher educationFinisher = (EducationFinisher) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        educationFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        activity.finish();
        return UnitResult.INSTANCE;
    }
}
