/*
 * Builds and starts a PDF viewer for the editor screen once the coroutine runs. It opens the PDF
 * file named after the activity's profile in app-private storage and sets paging, zoom and link
 * options. It then loads the file into the binding's pdfView, with callbacks that report back to
 * the activity when loading succeeds or fails.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.io.File;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.ui.binding.ActivityEditorBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block with no suspension points: create binds a fresh instance to a new continuation,
 * and invoke runs its body once.
 */
public final class EditorPdfRender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity this$0;
    public final ActivityEditorBinding $editorModel;

    /**
     * The activity supplies the file name and the load callbacks, and the binding supplies the
     * view that renders the PDF.
     */
    public EditorPdfRender(EditorActivity editorActivity, ActivityEditorBinding activityEditorBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorActivity;
        this.$editorModel = activityEditorBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorPdfRender(this.this$0, this.$editorModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creating a new instance per call keeps each launch's continuation separate from any
        // earlier one.
        return ((EditorPdfRender) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EditorActivity editorActivity = this.this$0;
        // The path is filesDir plus profileName plus ".pdf", so a profileName of "resume" opens
        // "<filesDir>/resume.pdf". The file must already exist there, or the onError handler below
        // runs instead.
        File file = new File(editorActivity.getFilesDir(), editorActivity.profileName + ".pdf");
        ActivityEditorBinding activityEditorBinding = this.$editorModel;
        PDFView.Configurator configurator = activityEditorBinding.pdfView.fromFile(file.getAbsoluteFile());
        configurator.enableSwipe(true);
        configurator.linkHandler(new DefaultLinkHandler(activityEditorBinding.pdfView));
        configurator.enableDoubletap(false);
        configurator.enableAntialiasing(true);
        configurator.enableAnnotationRendering(true);
        configurator.fitEachPage(true);
        configurator.spacing(6);
        // In this PDF library, pages(0) limits display to page index 0, so only the first page is
        // shown even when the file has more.
        configurator.pages(0);
        configurator.autoSpacing(false);
        configurator.defaultPage(0);
        // Horizontal swiping with page fling moves one whole page per gesture, and WIDTH fit sizes
        // each page to the view's width.
        configurator.swipeHorizontal(true);
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.pageFling(true);
        // EditorHideListener receives the activity and runs once the document has loaded.
        configurator.onLoad(new EditorHideListener(editorActivity));
        // On a load error the loading state is switched off, so the activity does not stay stuck
        // in loading.
        configurator.onError(error -> editorActivity.setLoading(false));
        // Nothing is rendered until load() is called, so every option must be set before this
        // line.
        configurator.load();
        return Unit.INSTANCE;
    }
}
