/*
 * Refreshes the editor's page list from the view model as a coroutine body. invoke creates a fresh
 * instance for the continuation and runs the body synchronously with Unit. The body asks the pager
 * view model for the items tied to the editor's current PDF view id.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

public final class EditorLoadTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final /* synthetic */ EditorActivity activity;

    public EditorLoadTask2(EditorActivity editorActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditorLoadTask2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorLoadTask2 editorLoadTask2 =
            (EditorLoadTask2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        editorLoadTask2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EditorActivity editorActivity = this.activity;
        int i = EditorActivity.DEFAULT_FLAG;
        // Keyed by the editor's pdfViewId, so the id must be set before this task runs.
        Collection list = editorActivity.getPagerViewModel().getSocials(editorActivity.pdfViewId);
        // An empty result keeps the existing pages rather than wiping them, so a failed or empty
        // lookup never blanks the editor.
        if (!list.isEmpty()) {
            // Clear-then-addAll replaces the contents in place, so holders of the same list object
            // see the new items.
            editorActivity.pages.clear();
            editorActivity.pages.addAll(list);
        }
        return Unit.INSTANCE;
    }
}
