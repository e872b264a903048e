/*
 * Fetches the projects for the activity's pdfId from its pager view model and, when the result is
 * non-empty, puts them in place of the contents of the list from getProjectsList. create binds a
 * fresh instance to the same activity and a new continuation; invoke builds it, runs the body once
 * and returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfViewLoader(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        activity = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewLoader(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfViewLoader pdfViewLoader = (PdfViewLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfViewLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean isForeground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = activity;
        Collection projects = pdfViewActivity.getPagerViewModel().getProjects(pdfViewActivity.pdfId);
        // An empty fetch leaves the current list alone; getProjectsList is called for both clear
        // and addAll, so both act on the list it returns at that moment.
        if (!projects.isEmpty()) {
            pdfViewActivity.getProjectsList().clear();
            pdfViewActivity.getProjectsList().addAll(projects);
        }
        return Unit.INSTANCE;
    }
}
