/*
 * Loads the experiences stored for the PDF view's current document into the activity's experience
 * list. The body never suspends, so invoke builds a fresh instance bound to the continuation and
 * calls invokeSuspend once with Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.bumptech.glide.f_2;

public final class PdfViewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfViewLoadCoroutine(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfViewLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of the body is ignored; callers always receive Unit.
        PdfViewLoadCoroutine pdfViewLoadCoroutine = (PdfViewLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfViewLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.d0(obj);
        boolean isForeground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        Collection collection = pdfViewActivity.getPagerViewModel().getExperiences(pdfViewActivity.pdfId);
        // An empty result keeps whatever the list already held instead of clearing it.
        if (!collection.isEmpty()) {
            // Clear followed by addAll changes the contents of the object returned by
            // getExperienceList instead of assigning a new list.
            pdfViewActivity.getExperienceList().clear();
            pdfViewActivity.getExperienceList().addAll(collection);
        }
        return Unit.INSTANCE;
    }
}
