/*
 * Shows the selectcorrect string resource as a toast over the EducationActivity it holds. create
 * binds a copy to a new continuation, and invoke builds that copy, runs its body once with Unit
 * and returns Unit.
 */
package app.ui.callbacks;

import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EducationToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationActivity activity;

    public EducationToastShower(EducationActivity educationActivity, Continuation continuation) {
        super(2, continuation);
        activity = educationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EducationToastShower(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EducationToastShower educationToastShower = (EducationToastShower) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        educationToastShower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The activity serves as the Context for both the string lookup and the toast, so no other
        // context is needed.
        Context activity2 = activity;
        String string = activity2.getString(R.string.selectcorrect);
        // This throws if getString returned null, so showToast is only reached with a real string.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ExtensionsKt.showToast(activity2, string);
        return Unit.INSTANCE;
    }
}
