/*
 * Pulls the awards for the activity's pdfViewId from its pager view model and, when any come back,
 * puts them in place of the contents of the activity's projectItems list. create makes a copy
 * bound to the same activity and a new continuation; invoke builds that copy, runs its body once
 * with Unit and returns Unit whatever the body returned.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorDataLoader(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorDataLoader(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorDataLoader editorDataLoader = (EditorDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editorDataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int i = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = activity;
        Collection awards = editorActivity.getPagerViewModel().getAwards(editorActivity.pdfViewId);
        // An empty result leaves projectItems exactly as it was; clearing before addAll means the
        // list ends holding only the fetched awards, with no old entries left over.
        if (!awards.isEmpty()) {
            editorActivity.projectItems.clear();
            editorActivity.projectItems.addAll(awards);
        }
        return Unit.INSTANCE;
    }
}
