/*
 * Acts on the editor's answer string. "1" prints the editor WebView into a PDF under filesDir,
 * named after the profile, and hands the file path to EditorSaveCallback. Any other answer, null
 * included, sends the WebView back through configureWebView. Errors on the export path are printed
 * and dropped, and the callback then never runs.
 */
package app.ui.runnables;

import android.webkit.WebView;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.callbacks.EditorSaveCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pdf.PdfFromWebViewKt;

/** Stands in for app.dispatch.DispatchRunnable kind 19: the editor's fullModule answer, "1" exports the PDF. */
public final class EditorPdfExportRunnable implements Runnable {
    public final String it;
    public final EditorActivity event;

    public EditorPdfExportRunnable(String it, EditorActivity event) {
        this.it = it;
        this.event = event;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(event, "this$0");
        ExtensionsKt.logTestMessage("getAllData -> webView it " + it);
        if (Intrinsics.areEqual(it, "1")) {
            try {
                if (!event.isFinishing() && !event.isDestroyed()) {
                    // The profile name is used as it stands, so exporting the same profile twice
                    // targets the same file.
                    File pdfFile = new File(event.getFilesDir(), event.profileName + ".pdf");
                    // Deleting the old file and then opening a new stream leaves an empty file at
                    // the path before the WebView is printed into it.
                    if (pdfFile.exists()) {
                        pdfFile.delete();
                    }
                    new FileOutputStream(pdfFile).close();
                    WebView webView = event.getWebView();
                    EditorSaveCallback pdfCallback = new EditorSaveCallback(event, event, pdfFile);
                    PdfFromWebViewKt.createPdfFromWebView(webView, pdfFile.getAbsolutePath(), () -> {
                        pdfCallback.success(pdfFile.getAbsolutePath());
                        return Unit.INSTANCE;
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EditorActivity.configureWebView(event);
        }
    }
}
