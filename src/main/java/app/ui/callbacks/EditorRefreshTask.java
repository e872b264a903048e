/*
 * Coroutine body that reloads an editor's interest list: it asks the activity's pager view model
 * for the interests stored under the activity's pdfViewId and copies them into interestItems. Each
 * call to invoke runs a new instance built by create with the same activity. With no suspension
 * point it completes in one step on the launcher's dispatcher.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

public final class EditorRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorRefreshTask(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorRefreshTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result, so nothing is loaded after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        EditorActivity editorActivity = activity;
        Collection loadInterests = editorActivity.getPagerViewModel().getInterests(editorActivity.pdfViewId);
        // An empty result keeps the old interests; a non-empty one replaces them in place, so
        // holders of interestItems see the new entries.
        if (!loadInterests.isEmpty()) {
            editorActivity.interestItems.clear();
            editorActivity.interestItems.addAll(loadInterests);
        }
        return Unit.INSTANCE;
    }
}
