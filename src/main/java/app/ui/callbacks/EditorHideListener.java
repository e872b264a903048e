/*
 * A PDF load-complete listener that takes an EditorActivity out of its loading state once a
 * document has loaded.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

public final class EditorHideListener implements com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener {
    public final EditorActivity activity;

    public EditorHideListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void loadComplete(int i) {
        EditorActivity editorActivity = this.activity;
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        int i2 = EditorActivity.DEFAULT_FLAG;
        // The page count passed in is ignored; any completed load clears loading the same way.
        editorActivity.setLoading(false);
    }
}
