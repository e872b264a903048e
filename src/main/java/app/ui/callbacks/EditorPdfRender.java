package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.io.File;

import app.pdf.scale.FitMode;
import app.ui.binding.ActivityEditorBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Renders the editor's PDF, read from the files directory, into the editor preview.
 */
public final class EditorPdfRender extends SuspendLambda implements Function2 {
    public final EditorActivity this$0;
    public final ActivityEditorBinding $editorModel;

    public EditorPdfRender(EditorActivity editorActivity, ActivityEditorBinding activityEditorBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorActivity;
        this.$editorModel = activityEditorBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new EditorPdfRender(this.this$0, this.$editorModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EditorPdfRender) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EditorActivity editorActivity = this.this$0;
        File file = new File(editorActivity.getFilesDir(), DaoHelper.buildString(new StringBuilder(), editorActivity.profileName, ".pdf"));
        ActivityEditorBinding activityEditorBinding = this.$editorModel;
        // The absolute path is used. The file lives in filesDir, unlike the viewer's cache copy.
        y4.f_2 configurator = activityEditorBinding.pdfView.i(file.getAbsoluteFile());
        configurator.c = true;
        configurator.g = new a5.b_2(activityEditorBinding.pdfView);
        configurator.d = false;
        configurator.k = true;
        configurator.j = true;
        configurator.o = true;
        configurator.l = 6;
        // Only page index 0 is shown.
        configurator.b = new int[]{0};
        configurator.m = false;
        configurator.h = 0;
        configurator.i = true;
        // Fits by width, unlike the BOTH mode used by the viewer.
        configurator.n = FitMode.WIDTH;
        configurator.p = true;
        configurator.e = new com.google.firebase.remoteconfig.a_2(3);
        configurator.f = new com.google.firebase.remoteconfig.a_2(4);
        // a() must come after all the fields are set.
        configurator.a();
        return Unit.INSTANCE;
    }
}
