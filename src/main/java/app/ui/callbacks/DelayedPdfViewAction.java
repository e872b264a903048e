/*
 * A coroutine body that schedules a PdfViewRunnable for the given PdfViewActivity on a delay, then
 * finishes at once.
 */
package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

public final class DelayedPdfViewAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PdfViewActivity activity;

    public DelayedPdfViewAction(PdfViewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance that carries the same activity, so no state
        // is shared between runs.
        return new DelayedPdfViewAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedPdfViewAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The runnable is built with action id 0 and handed over with a delay of 1000L; this
        // coroutine does not wait for it to run.
        ExtensionsKt.postDelayedOnMain(
                new PdfViewRunnable(activity, 0),
                1000L
        );
        return Unit.INSTANCE;
    }
}
