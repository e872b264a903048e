/*
 * Coroutine body that refreshes a PdfViewActivity's custom section list from the socials its pager
 * view model holds for the activity's pdfId. It builds a new instance for each invocation through
 * create and finishes without suspending, so it runs on the thread its launcher chose.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

public final class PdfViewLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfViewLoadTask(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfViewLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewLoadTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PdfViewActivity pdfViewActivity = activity;
        Collection loadedItems = pdfViewActivity.getPagerViewModel().getSocials(pdfViewActivity.pdfId);
        // Replacement happens only for a non-empty result; clear then addAll keeps the same list
        // object, and an empty result keeps the old entries.
        if (!loadedItems.isEmpty()) {
            pdfViewActivity.getCustomSectionList().clear();
            pdfViewActivity.getCustomSectionList().addAll(loadedItems);
        }
        return Unit.INSTANCE;
    }
}
