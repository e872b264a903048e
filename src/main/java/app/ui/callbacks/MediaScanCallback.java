/*
 * Handles the outcome of a PDF load for PdfViewActivity. On success the loaded path is handed to
 * Android's media scanner, and a MediaScanListener built from the binding and the file receives
 * the scan result. On failure, configureWebView is called on the activity with true.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.media.MediaScannerConnection;

import app.ui.binding.PdfPreviewBinding;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import app.pdf.PdfLoadCallback;

import java.io.File;

public final class MediaScanCallback implements PdfLoadCallback {
   public final Activity context;
   public final PdfPreviewBinding binding;
   public final File file;
   public final PdfViewActivity activity;

   public MediaScanCallback(PdfViewActivity activity, PdfPreviewBinding binding, File file, PdfViewActivity pdfViewActivity) {
      super();
      this.context = activity;
      this.binding = binding;
      this.file = file;
      this.activity = pdfViewActivity;
   }

   @Override public void success(String path) {
      String[] paths = new String[]{path};
      MediaScanListener pdfViewActivity = new MediaScanListener(this.binding, this.file, 1);
      // Passing null MIME types lets the scanner infer the type from the file extension.
      MediaScannerConnection.scanFile(this.context, paths, null, pdfViewActivity);
   }

   @Override public void failure() {
      PdfViewActivity.Companion.configureWebView(this.activity, true);
   }
}
