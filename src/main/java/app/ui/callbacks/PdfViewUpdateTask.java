package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

/**
 * Coroutine body that reloads the PDF web view with the captured flag.
 */
public final class PdfViewUpdateTask extends ba.h_2 implements ha.p_2 {

    public final /* synthetic */ PdfViewActivity activity;

    public final boolean enabled;

    public PdfViewUpdateTask(PdfViewActivity pdfViewActivity, boolean z, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
        this.enabled = z;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new PdfViewUpdateTask(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfViewUpdateTask pdfViewUpdateTask =
            (PdfViewUpdateTask) create((ra.y_2) obj, (z9.e_2) obj2);
        v9.k_2 unit = v9.k_2.a;
        pdfViewUpdateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The flag is fixed at construction; create() copies it so a restarted run uses the same
        // value.
        PdfViewActivity.loadWebView(this.activity, this.enabled);
        return v9.k_2.a;
    }
}
