/*
 * Loads the education entries for the activity's current PDF id from the pager view model and
 * copies them into the activity's header list. The body has no suspension point, so one call to
 * invoke runs it to the end on the caller's thread.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditorActivity activity;

    public EditorLoadCoroutine(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EditorLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke builds a fresh instance bound to the given continuation, so the coroutine can be
        // launched more than once.
        EditorLoadCoroutine coroutine = (EditorLoadCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the error if a failed Result was passed in, so a failure is not treated as
        // success.
        ResultKt.throwOnFailure(obj);
        EditorActivity activity = this.activity;
        Collection items = activity.getPagerViewModel().getEducations(activity.pdfViewId);
        // An empty result leaves the existing header items as they are instead of clearing them.
        if (!items.isEmpty()) {
            activity.headerItems.clear();
            activity.headerItems.addAll(items);
        }
        return Unit.INSTANCE;
    }
}
