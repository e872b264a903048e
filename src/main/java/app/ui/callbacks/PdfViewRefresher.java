/*
 * Reads the publications for the activity's pdfId from its pager view model and, when any come
 * back, swaps them into the list from getPublicationsList. create makes an instance tied to the
 * same activity and a new continuation, and invoke builds it, runs its body once with Unit and
 * returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfViewRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfViewRefresher(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        activity = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewRefresher(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfViewRefresher pdfViewRefresher = (PdfViewRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfViewRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean isForeground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = activity;
        Collection publications = pdfViewActivity.getPagerViewModel().getPublications(pdfViewActivity.pdfId);
        // No publications means no change to the list; otherwise clearing first leaves it holding
        // only the fetched entries, in the collection's iteration order.
        if (!publications.isEmpty()) {
            pdfViewActivity.getPublicationsList().clear();
            pdfViewActivity.getPublicationsList().addAll(publications);
        }
        return Unit.INSTANCE;
    }
}
