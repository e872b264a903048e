/*
 * Coroutine body that shows one toast on the experience screen, using the string resource
 * R.string.selectcorrect resolved through the activity. invoke creates a fresh instance that holds
 * the same activity, runs invokeSuspend on it once with Unit, and returns Unit without using what
 * invokeSuspend returns.
 */
package app.ui.callbacks;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExperienceSelectToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExperienceActivity activity;

    public ExperienceSelectToastCoroutine(ExperienceActivity experienceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = experienceActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, and only the captured activity carries over to the new
        // instance.
        return new ExperienceSelectToastCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExperienceSelectToastCoroutine experienceSelectToastCoroutine = (ExperienceSelectToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        experienceSelectToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        // The text is looked up through getString on each run, so it follows the activity's
        // current resources.
        ExtensionsKt.showToast(this.activity, this.activity.getString(R.string.selectcorrect));
        return Unit.INSTANCE;
    }
}
