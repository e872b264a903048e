/*
 * Shows the selectcorrect string as a message on the project screen when launched as a coroutine.
 * Apart from the activity type, it matches the experience screen's message block.
 */
package app.ui.callbacks;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProjectSelectToast2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectActivity this$0;

    public ProjectSelectToast2(ProjectActivity projectActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = projectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made per launch so that each run has its own continuation.
        return new ProjectSelectToast2(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProjectSelectToast2) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // getString resolves the resource when the coroutine runs, so the activity must still be
        // attached to its resources at that point.
        ExtensionsKt.showMessage(this.this$0, this.this$0.getString(R.string.selectcorrect));
        return Unit.INSTANCE;
    }
}
