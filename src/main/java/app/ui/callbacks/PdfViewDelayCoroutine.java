/*
 * When run as a coroutine, schedules a PdfViewRunnable for the PDF view activity to run after a
 * delay, through the shared runDelayed extension. The coroutine itself finishes at once and does
 * not wait for the runnable.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PdfViewDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity this$0;

    public PdfViewDelayCoroutine(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation.
        return new PdfViewDelayCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PdfViewDelayCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The delay is 1000 ms, one second. The runnable gets the activity and the value 1.
        // Because the wait is handed to runDelayed instead of suspending, cancelling this
        // coroutine does not cancel the pending runnable.
        ExtensionsKt.runDelayed(new PdfViewRunnable(this.this$0, 1), 1000L);
        return Unit.INSTANCE;
    }
}
