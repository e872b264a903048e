/*
 * Receives the result of a PDF load. A failure reconfigures the editor's web view, while success
 * hands the produced path to the media scanner together with a listener tied to the same PDF file.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.draberex.cvmaker.presentation.activities.EditorActivity;
import app.pdf.PdfLoadCallback;

import java.io.File;

public final class EditorSaveCallback implements PdfLoadCallback {
    public final Activity context;
    public final EditorActivity activity;
    public final File pdfFile;

    public EditorSaveCallback(EditorActivity context, EditorActivity activity, File pdfFile) {
        this.context = context;
        this.activity = activity;
        this.pdfFile = pdfFile;
    }

    @Override
    public final void failure() {
        EditorActivity.configureWebView(activity);
    }

    @Override
    public final void success(String str) {
        String[] pathArray = new String[]{str};
        MediaScanListener listener = new MediaScanListener(activity, pdfFile, 0);
        // Passing null for the MIME types lets the scanner infer the type from the file name.
        MediaScannerConnection.scanFile(context, pathArray, null, listener);
    }
}
