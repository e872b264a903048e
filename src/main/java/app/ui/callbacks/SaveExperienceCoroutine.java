/*
 * Coroutine body that ends the experience editing flow. It resets the form held in the captured
 * ExperienceBinding through the activity, then finishes the activity. invoke creates a fresh
 * instance with the same activity and binding, runs invokeSuspend on it once with Unit, and
 * returns Unit.
 */
package app.ui.callbacks;

import app.ui.binding.ExperienceBinding;

import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveExperienceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExperienceActivity activity;
    public final ExperienceBinding action;

    public SaveExperienceCoroutine(ExperienceActivity experienceActivity, ExperienceBinding experienceBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = experienceActivity;
        this.action = experienceBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveExperienceCoroutine(this.activity, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveExperienceCoroutine saveExperienceCoroutine = (SaveExperienceCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveExperienceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        ExperienceBinding experienceBinding = this.action;
        ExperienceActivity experienceActivity = this.activity;
        // The fields are reset before finish is called. Both calls run in this same step, so the
        // reset happens even though the screen is closing.
        experienceActivity.resetFields(experienceBinding);
        experienceActivity.finish();
        return Unit.INSTANCE;
    }
}
