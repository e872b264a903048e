/*
 * Coroutine body that refreshes a PdfViewActivity's skills list from the skills its pager view
 * model holds for the activity's pdfId. A new instance is built for each invocation through
 * create, and the body finishes without suspending on the launcher's dispatcher.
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

public final class PdfViewRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfViewRefreshTask(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfViewRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewRefreshTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PdfViewActivity pdfViewActivity = activity;
        Collection loadedItems = pdfViewActivity.getPagerViewModel().getSkills(pdfViewActivity.pdfId);
        // Only a non-empty result replaces the skills, in place via clear then addAll; an empty
        // result leaves the old list showing.
        if (!loadedItems.isEmpty()) {
            pdfViewActivity.getSkillsList().clear();
            pdfViewActivity.getSkillsList().addAll(loadedItems);
        }
        return Unit.INSTANCE;
    }
}
