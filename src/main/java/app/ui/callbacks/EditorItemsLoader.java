package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

/**
 * Coroutine body that loads the pager items selected by vmFlag into the activity's language list.
 */
public final class EditorItemsLoader extends ba.h_2 implements ha.p_2 {
    public final EditorActivity activity;

    public EditorItemsLoader(EditorActivity editorActivity, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new EditorItemsLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditorItemsLoader) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int flag = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        Collection items = editorActivity.getPagerViewModel().getItems(editorActivity.vmFlag);
        // An empty result leaves the existing list in place; otherwise the list is cleared and
        // refilled, so no duplicates build up.
        if (!items.isEmpty()) {
            editorActivity.languageItems.clear();
            editorActivity.languageItems.addAll(items);
        }
        return v9.k_2.a;
    }
}
