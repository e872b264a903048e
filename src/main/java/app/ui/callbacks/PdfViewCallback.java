/*
 * Receives the result of a PDF load for the PDF view screen. On failure it asks the activity's
 * companion to set up its web view. On success it launches PdfViewerSetup on the main dispatcher
 * in the activity's lifecycle scope, but only if the activity is not finishing or destroyed.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import app.pdf.PdfLoadCallback;
import app.ui.binding.PdfPreviewBinding;

public final class PdfViewCallback implements PdfLoadCallback {
    public final PdfViewActivity activity;
    public final boolean canLoadWebView;

    public PdfViewCallback(PdfViewActivity pdfViewActivity) {
        this.activity = pdfViewActivity;
        // Set to true in the only constructor, so failure() always passes true.
        this.canLoadWebView = true;
    }

    @Override
    public final void failure() {
        // A failed load hands the activity and the flag to configureWebView; no PDF view is set up
        // in that case.
        PdfViewActivity.Companion.configureWebView(this.activity, this.canLoadWebView);
    }

    @Override
    public final void success(String uri) {
        // The uri argument is not read. PdfViewerSetup finds the file itself from the activity's
        // profileName.
        PdfViewActivity this_with = this.activity;

        // The binding is read before the lifecycle check, so getBinding() must be usable even
        // while the activity is ending.
        PdfPreviewBinding binding = (PdfPreviewBinding) this_with.getBinding();

        try {
            boolean isFinishing = this_with.isFinishing();
            boolean isDestroyed = this_with.isDestroyed();

            if (!isFinishing && !isDestroyed) {
                // The activity is passed twice, once as context and once as the screen. The null
                // continuation is the usual starting value when a suspend block is launched, and
                // the job is tied to the lifecycle scope, so it is cancelled when the activity is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_with), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new PdfViewerSetup(this_with, this_with, binding, null));
            }
        } catch (Exception e) {
            // Exceptions from the check or the launch are printed and not rethrown.
            e.printStackTrace();
        }
    }
}
