/*
 * Coroutine body that shows the selectcorrect string resource as a toast on the project activity.
 * create pairs a fresh copy with the continuation it receives, and invoke runs it immediately
 * through invokeSuspend, which never suspends.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

public final class ProjectSelectToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProjectActivity activity;

    public ProjectSelectToast(ProjectActivity projectActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = projectActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProjectSelectToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectSelectToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The activity serves as the Context for both the lookup and the toast.
        Context context = this.activity;
        // The text is resolved from the activity's resources when the coroutine executes, not when
        // it is created.
        String string = context.getString(R.string.selectcorrect);
        z6.c_2.h(string, "getString(...)");
        ExtensionsKt.showToast(context, string);
        return Unit.INSTANCE;
    }
}
