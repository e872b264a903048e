/*
 * Coroutine body that loads the projects stored for the editor's pdfViewId from the pager view
 * model and copies them into the activity's imageOverlays. create binds a fresh instance to the
 * same activity and the given continuation. invoke builds one and runs it at once with Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

public final class EditorRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorRefreshCoroutine(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditorRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so no run reuses the state of an earlier one.
        return ((EditorRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        int initMarker = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        Collection overlays = editorActivity.getPagerViewModel().getProjects(editorActivity.pdfViewId);
        // An empty result leaves the current image overlays as they are; a non-empty one replaces
        // the list rather than adding to it.
        if (!overlays.isEmpty()) {
            editorActivity.imageOverlays.clear();
            editorActivity.imageOverlays.addAll(overlays);
        }
        return Unit.INSTANCE;
    }
}
