/*
 * Runs one step on an experience screen: it clears the form held in the given binding, then closes
 * the activity. Both calls run in one pass, with no suspension in between.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import app.ui.binding.ExperienceBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExperienceFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExperienceActivity this$0;
    /**
     * The binding whose fields resetFields clears before the screen closes.
     */
    public final ExperienceBinding $experienceModel;

    public ExperienceFinishCoroutine(ExperienceActivity experienceActivity, ExperienceBinding experienceBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = experienceActivity;
        this.$experienceModel = experienceBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExperienceFinishCoroutine(this.this$0, this.$experienceModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance with its own continuation and runs the body once.
        return ((ExperienceFinishCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The fields are reset before finish() so the form is cleared while the activity is still
        // alive. Doing it after finish would touch views of a screen already on its way out.
        this.this$0.resetFields(this.$experienceModel);
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
