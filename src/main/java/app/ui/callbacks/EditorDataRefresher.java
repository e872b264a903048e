/*
 * Reads the softwares for the activity's pdfViewId from its pager view model and, when the result
 * is non-empty, swaps them into the activity's certificateItems list. create binds a new instance
 * to the same activity and the given continuation, and invoke runs that instance's body once with
 * Unit and returns Unit regardless of what the body returned.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorDataRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorDataRefresher(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorDataRefresher(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorDataRefresher editorDataRefresher = (EditorDataRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editorDataRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int i = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = activity;
        Collection softwares = editorActivity.getPagerViewModel().getSoftwares(editorActivity.pdfViewId);
        // With no softwares the current certificateItems stay untouched; otherwise the clear comes
        // first, so the list ends up holding exactly the fetched items in the order they were
        // returned.
        if (!softwares.isEmpty()) {
            editorActivity.certificateItems.clear();
            editorActivity.certificateItems.addAll(softwares);
        }
        return Unit.INSTANCE;
    }
}
