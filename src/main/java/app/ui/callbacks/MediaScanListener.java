/*
 * Loads a freshly scanned PDF file into a PDFView once a media scan completes, using one of two
 * viewer setups chosen by caseIndex. Index 0 shows the file in the editor activity's viewer,
 * paging horizontally with pages fitted to width, and passes the activity to EditorHideListener
 * for when loading finishes. Any other index shows it in a preview binding's viewer, scrolling
 * vertically with double-tap and best quality, and passes the binding to ProgressHideListener. The
 * path and URI reported by the scanner are ignored; the file captured at construction is what gets
 * loaded.
 */
package app.ui.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.ui.binding.ActivityEditorBinding;
import app.ui.binding.PdfPreviewBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int caseIndex;
    /**
     * An EditorActivity for index 0 and a PdfPreviewBinding for any other index; a mismatch fails
     * the cast only when the scan completes.
     */
    public final Object capturedTarget;
    public final File capturedFile;

    public MediaScanListener(Object obj, File file, int i) {
        this.caseIndex = i;
        this.capturedTarget = obj;
        this.capturedFile = file;
    }

    /**
     * The str and uri arguments are unused, and each branch configures and starts exactly one load
     * of capturedFile.
     */
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.caseIndex) {
            case 0:
                EditorActivity editorActivity = (EditorActivity) this.capturedTarget;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((File) this.capturedFile, "$file");
                PDFView.Configurator editorConfigurator = ((ActivityEditorBinding) editorActivity.getBinding()).pdfView.fromFile((File) this.capturedFile);
                editorConfigurator.enableSwipe(true);
                PDFView editorPdfView = ((ActivityEditorBinding) editorActivity.getBinding()).pdfView;
                editorConfigurator.linkHandler(new DefaultLinkHandler(editorPdfView));
                editorConfigurator.enableDoubletap(false);
                editorConfigurator.enableAntialiasing(true);
                editorConfigurator.enableAnnotationRendering(true);
                editorConfigurator.fitEachPage(true);
                editorConfigurator.spacing(6);
                editorConfigurator.autoSpacing(false);
                // The page index is zero-based, so 0 opens the first page.
                editorConfigurator.defaultPage(0);
                editorConfigurator.swipeHorizontal(true);
                editorConfigurator.pageFitPolicy(FitPolicy.WIDTH);
                editorConfigurator.pageFling(true);
                editorConfigurator.onLoad(new EditorHideListener(editorActivity));
                editorConfigurator.onError(error -> { });
                // load() applies every option set above, so it must stay the last call on the
                // configurator.
                editorConfigurator.load();
                return;
            default:
                PdfPreviewBinding pdfPreviewBinding = (PdfPreviewBinding) this.capturedTarget;
                Intrinsics.checkNotNullParameter(pdfPreviewBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((File) this.capturedFile, "$file");
                PDFView pdfView = pdfPreviewBinding.pdfView;
                // Best quality is set on the view itself rather than on the configurator, and it
                // comes before load() below.
                pdfView.useBestQuality(true);
                PDFView.Configurator previewConfigurator = pdfPreviewBinding.pdfView.fromFile((File) this.capturedFile);
                previewConfigurator.enableSwipe(true);
                PDFView handlePdfView = pdfPreviewBinding.pdfView;
                previewConfigurator.linkHandler(new DefaultLinkHandler(handlePdfView));
                // Unlike the editor viewer, the preview enables double-tap, scrolls vertically and
                // sets neither fitEachPage nor pageFitPolicy.
                previewConfigurator.enableDoubletap(true);
                previewConfigurator.enableAntialiasing(true);
                previewConfigurator.enableAnnotationRendering(true);
                previewConfigurator.spacing(6);
                previewConfigurator.autoSpacing(false);
                previewConfigurator.defaultPage(0);
                previewConfigurator.swipeHorizontal(false);
                previewConfigurator.nightMode(false);
                previewConfigurator.pageFling(true);
                // The binding and index 1 are handed to ProgressHideListener, which runs when the
                // document has loaded.
                previewConfigurator.onLoad(new ProgressHideListener(pdfPreviewBinding, 1));
                previewConfigurator.onError(error -> { });
                previewConfigurator.load();
                return;
        }
    }
}
