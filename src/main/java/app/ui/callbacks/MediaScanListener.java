package app.ui.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.ui.binding.ActivityEditorBinding;
import app.ui.binding.PdfPreviewBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the media scanner has finished with the file; case 0 loads the PDF into the editor and
 * any other value loads it into the preview binding.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int caseIndex;
    public final Object capturedTarget;
    public final File capturedFile;

    public MediaScanListener(Object obj, File file, int i) {
        this.caseIndex = i;
        this.capturedTarget = obj;
        this.capturedFile = file;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.caseIndex) {
            case 0:
                EditorActivity editorActivity = (EditorActivity) this.capturedTarget;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Intrinsics.checkNotNullParameter((File) this.capturedFile, "$file");
                // The same setters are used in both branches but with different values; the editor
                // turns off the setting that the preview sets with d, and keeps i on where the
                // preview turns it off.
                y4.f_2 editorConfigurator = ((ActivityEditorBinding) editorActivity.getBinding()).pdfView.i((File) this.capturedFile);
                editorConfigurator.c = true;
                PDFView editorPdfView = ((ActivityEditorBinding) editorActivity.getBinding()).pdfView;
                editorConfigurator.g = new a5.b_2(editorPdfView);
                editorConfigurator.d = false;
                editorConfigurator.k = true;
                editorConfigurator.j = true;
                editorConfigurator.o = true;
                editorConfigurator.l = 6;
                editorConfigurator.m = false;
                editorConfigurator.h = 0;
                editorConfigurator.i = true;
                editorConfigurator.n = e5.a_2.WIDTH;
                editorConfigurator.p = true;
                editorConfigurator.e = new EditorHideListener(editorActivity);
                editorConfigurator.f = new com.google.firebase.remoteconfig.a_2(5);
                // No setting changes the load after a() is called, so every field must be assigned
                // before this call.
                editorConfigurator.a();
                return;
            default:
                PdfPreviewBinding pdfPreviewBinding = (PdfPreviewBinding) this.capturedTarget;
                Intrinsics.checkNotNullParameter(pdfPreviewBinding, "$this_apply");
                Intrinsics.checkNotNullParameter((File) this.capturedFile, "$file");
                PDFView pdfView = pdfPreviewBinding.pdfView;
                // The preview sets this flag on the view before building its loader; the editor
                // branch leaves it as it is.
                pdfView.g0 = true;
                y4.f_2 previewConfigurator = pdfPreviewBinding.pdfView.i((File) this.capturedFile);
                previewConfigurator.c = true;
                PDFView handlePdfView = pdfPreviewBinding.pdfView;
                previewConfigurator.g = new a5.b_2(handlePdfView);
                previewConfigurator.d = true;
                previewConfigurator.k = true;
                previewConfigurator.j = true;
                previewConfigurator.l = 6;
                previewConfigurator.m = false;
                previewConfigurator.h = 0;
                previewConfigurator.i = false;
                previewConfigurator.r = false;
                previewConfigurator.p = true;
                previewConfigurator.e = new ProgressHideListener(pdfPreviewBinding, 1);
                previewConfigurator.f = new com.google.firebase.remoteconfig.a_2(10);
                previewConfigurator.a();
                return;
        }
    }
}
