/*
 * Sets up and loads the PDF preview on the PDF view screen. It opens the profile's PDF from the
 * cache directory and configures a vertically scrolling viewer that fits each page both ways and
 * allows double-tap. Once the document has loaded, it hides the progress view.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.io.File;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import app.ui.binding.PdfPreviewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PdfViewerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Context used only to find the cache directory; PdfViewCallback passes the same activity here
     * as in this$0.
     */
    public final Activity $ctx;
    public final PdfViewActivity this$0;
    /**
     * The binding, which holds both the pdfView and the progress view.
     */
    public final PdfPreviewBinding $pdfRepository;

    public PdfViewerSetup(Activity activity, PdfViewActivity pdfViewActivity, PdfPreviewBinding pdfPreviewBinding, Continuation continuation) {
        super(2, continuation);
        this.$ctx = activity;
        this.this$0 = pdfViewActivity;
        this.$pdfRepository = pdfPreviewBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewerSetup(this.$ctx, this.this$0, this.$pdfRepository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a new instance for the given continuation and runs the body once.
        return ((PdfViewerSetup) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The file is read from cacheDir, not filesDir, so "resume" resolves to
        // "<cacheDir>/resume.pdf". That file must already have been written there before this
        // runs.
        File file = new File(this.$ctx.getCacheDir(), this.this$0.profileName + ".pdf");
        PdfPreviewBinding binding = this.$pdfRepository;
        PDFView.Configurator configurator = binding.pdfView.fromFile(file);
        configurator.enableSwipe(true);
        configurator.linkHandler(new DefaultLinkHandler(binding.pdfView));
        // Compared with the editor viewer: double-tap zoom is on, swiping is vertical, no page
        // filter is set, and FitPolicy.BOTH fits each page to both width and height.
        configurator.enableDoubletap(true);
        configurator.enableAntialiasing(true);
        configurator.enableAnnotationRendering(true);
        configurator.fitEachPage(true);
        configurator.spacing(6);
        configurator.autoSpacing(false);
        configurator.defaultPage(0);
        configurator.swipeHorizontal(false);
        configurator.nightMode(false);
        configurator.pageFling(true);
        configurator.pageFitPolicy(FitPolicy.BOTH);
        // The page count passed to onLoad is ignored; a successful load only hides the progress
        // view.
        configurator.onLoad(pages -> binding.progress.setVisibility(android.view.View.GONE));
        // A load error is ignored, so the progress view keeps its current visibility.
        configurator.onError(error -> { });
        // The options above take effect only when load() is called.
        configurator.load();
        return Unit.INSTANCE;
    }
}
