/*
 * Applies an enabled or disabled setting to the PDF view screen's web view as a coroutine body.
 * invoke creates a fresh instance for the continuation and runs it synchronously with Unit. The
 * body hands the activity and the stored flag to the activity's companion configureWebView.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

public final class PdfViewUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final /* synthetic */ PdfViewActivity activity;

    /**
     * Flag fixed at construction and passed unchanged to configureWebView.
     */
    public final boolean enabled;

    public PdfViewUpdateTask(PdfViewActivity pdfViewActivity, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
        this.enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Carries both the activity and the flag into the new instance, so a restart applies the
        // same setting.
        return new PdfViewUpdateTask(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfViewUpdateTask pdfViewUpdateTask =
            (PdfViewUpdateTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pdfViewUpdateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // All the web view work happens in the companion method, and this task only chooses when
        // it runs.
        PdfViewActivity.Companion.configureWebView(this.activity, this.enabled);
        return Unit.INSTANCE;
    }
}
