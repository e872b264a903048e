/*
 * Coroutine body that refreshes the editor activity's language items from the pager view model,
 * keyed by the activity's pdfViewId. create binds a fresh instance to the given continuation, and
 * invoke runs invokeSuspend straight through without suspending.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

public final class EditorItemsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorItemsLoader(EditorActivity editorActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditorItemsLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorItemsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int flag = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        Collection items = editorActivity.getPagerViewModel().getLanguages(editorActivity.pdfViewId);
        // An empty result leaves the existing items untouched. A non-empty one replaces them
        // entirely: the list is cleared, then refilled in the returned order.
        if (!items.isEmpty()) {
            editorActivity.languageItems.clear();
            editorActivity.languageItems.addAll(items);
        }
        return Unit.INSTANCE;
    }
}
