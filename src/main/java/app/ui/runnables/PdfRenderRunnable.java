/*
 * Works like the editor export, with two differences: the file goes to cacheDir instead of
 * filesDir, and printOnLoad is used only when the template has to be loaded again.
 */
package app.ui.runnables;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.callbacks.PdfViewCallback;
import pdf.PdfFromWebViewKt;

/**
 * Runs after the template answered fullModule: "1" prints the rendered page to
 * cacheDir/<profileName>.pdf and shows it (PdfViewCallback); any other answer loads the template
 * again.
 */
public final class PdfRenderRunnable implements Runnable {
    public final PdfViewActivity activity;
    public final String result;
    public final boolean printOnLoad;

    public PdfRenderRunnable(PdfViewActivity activity, String result, boolean printOnLoad) {
        this.activity = activity;
        this.result = result;
        this.printOnLoad = printOnLoad;
    }

    @Override
    public void run() {
        // "1".equals is null-safe, so a null result also reloads the template.
        if (!"1".equals(result)) {
            PdfViewActivity.Companion.configureWebView(activity, printOnLoad);
            return;
        }
        try {
            // A closing activity gets no file and no viewer.
            if (activity.isFinishing() || activity.isDestroyed()) return;
            File pdfFile = new File(activity.getCacheDir(), activity.profileName + ".pdf");
            if (pdfFile.exists()) {
                pdfFile.delete();
            }
            // Opening and closing a stream leaves a fresh empty file at the path before printing
            // starts.
            new FileOutputStream(pdfFile).close();
            PdfFromWebViewKt.createPdfFromWebView(activity.webView, pdfFile.getAbsolutePath(), () -> { new PdfViewCallback(activity).success(pdfFile.getAbsolutePath()); return kotlin.Unit.INSTANCE; });
        } catch (Exception e) {
            // Failures are only printed, and PdfViewCallback is then never called.
            e.printStackTrace();
        }
    }
}
