/*
 * Shows the selectcorrect string resource as a message on an experience screen, through the shared
 * showMessage extension, when launched as a coroutine.
 */
package app.ui.callbacks;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExperienceSelectToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExperienceActivity this$0;

    public ExperienceSelectToast(ExperienceActivity experienceActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = experienceActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made per launch so that the continuation passed here is the one the
        // body runs under.
        return new ExperienceSelectToast(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExperienceSelectToast) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The text comes from getString at run time, so it follows the device's current locale.
        ExtensionsKt.showMessage(this.this$0, this.this$0.getString(R.string.selectcorrect));
        return Unit.INSTANCE;
    }
}
