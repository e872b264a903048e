/*
 * Finishes the EducationActivity it was built with and does nothing else. create pairs the same
 * activity with a new continuation, and invoke creates that instance, runs the body once and
 * returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EducationFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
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
        Unit unit = Unit.INSTANCE;
        educationFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // No dispatcher is chosen in this class, so finish runs on whatever thread the launching
        // scope supplies; the body returns Unit right after.
        activity.finish();
        return Unit.INSTANCE;
    }
}
