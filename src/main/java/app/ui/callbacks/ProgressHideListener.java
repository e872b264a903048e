/*
 * A PDF load-complete listener that stops and hides the Lottie progress animation in a
 * PdfPreviewBinding once the document has loaded.
 */
package app.ui.callbacks;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.PdfPreviewBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressHideListener implements OnLoadCompleteListener {
    /**
     * Both branches end in the same state (animation cancelled, view GONE); the default branch
     * also checks the binding for null first.
     */
    public final int actionId;
    public final PdfPreviewBinding binding;

    public ProgressHideListener(PdfPreviewBinding pdfPreviewBinding, int i) {
        this.actionId = i;
        this.binding = pdfPreviewBinding;
    }

    @Override
    public final void loadComplete(int i) {
        int i2 = this.actionId;
        PdfPreviewBinding pdfPreviewBinding = this.binding;
        switch (i2) {
            case 0:
                // The animation is cancelled before the view is hidden, so it does not keep
                // running while GONE.
                pdfPreviewBinding.progress.cancelAnimation();
                View progressView = pdfPreviewBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                return;
            default:
                // Throws NullPointerException if the binding held is null; case 0 has no such
                // check and would fail on the field access instead.
                Intrinsics.checkNotNullParameter(pdfPreviewBinding, "$this_apply");
                LottieAnimationView lottieAnimationView2 = pdfPreviewBinding.progress;
                lottieAnimationView2.cancelAnimation();
                lottieAnimationView2.setVisibility(View.GONE);
                return;
        }
    }
}
