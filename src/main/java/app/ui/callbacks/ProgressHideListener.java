package app.ui.callbacks;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.PdfPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener for the PDF preview that stops the Lottie progress animation and hides it;
 * both action ids end with the progress gone.
 */
public final class ProgressHideListener implements b5.c_2 {
    public final int actionId;
    public final PdfPreviewBinding binding;

    public ProgressHideListener(PdfPreviewBinding pdfPreviewBinding, int i) {
        this.actionId = i;
        this.binding = pdfPreviewBinding;
    }

    @Override
    public final void a(int i) {
        int i2 = this.actionId;
        PdfPreviewBinding pdfPreviewBinding = this.binding;
        switch (i2) {
            case 0:
                // The animation is stopped before hiding so it does not keep running while the
                // view is invisible.
                pdfPreviewBinding.progress.a();
                View progressView = pdfPreviewBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(pdfPreviewBinding, "$this_apply");
                LottieAnimationView lottieAnimationView2 = pdfPreviewBinding.progress;
                lottieAnimationView2.a();
                lottieAnimationView2.setVisibility(View.GONE);
                return;
        }
    }
}
