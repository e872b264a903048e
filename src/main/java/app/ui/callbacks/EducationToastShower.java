package app.ui.callbacks;

import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

import base.UnitResult;
import checks.NullChecks;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import app.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the "select correct" toast on the education screen; it never suspends.
 */
public final class EducationToastShower extends SuspendLambda implements SuspendFunction2 {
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
        UnitResult unit = UnitResult.INSTANCE;
        educationToastShower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Context activity2 = activity;
        String string = activity2.getString(R.string.selectcorrect);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        ExtensionsKt.showToast(activity2, string);
        return UnitResult.INSTANCE;
    }
}
