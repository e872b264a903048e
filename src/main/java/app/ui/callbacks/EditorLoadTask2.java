package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

/**
 * Coroutine body that refreshes the editor's pages from the pager view model.
 */
public final class EditorLoadTask2 extends ba.h_2 implements ha.p_2 {

    public final /* synthetic */ EditorActivity activity;

    public EditorLoadTask2(EditorActivity editorActivity, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new EditorLoadTask2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorLoadTask2 editorLoadTask2 =
            (EditorLoadTask2) create((ra.y_2) obj, (z9.e_2) obj2);
        v9.k_2 unit = v9.k_2.a;
        editorLoadTask2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EditorActivity editorActivity = this.activity;
        int i = EditorActivity.DEFAULT_FLAG;
        // Pages are looked up by the activity's current pdfViewId at run time, not at
        // construction.
        Collection list = editorActivity.getPagerViewModel().getPages(editorActivity.pdfViewId);
        // An empty result leaves the existing pages untouched instead of clearing them, so a
        // failed or empty lookup keeps what is shown.
        if (!list.isEmpty()) {
            editorActivity.pages.clear();
            editorActivity.pages.addAll(list);
        }
        return v9.k_2.a;
    }
}
