/*
 * Coroutine body that loads the educations stored for the viewer's pdfId from the pager view model
 * and copies them into the activity's education list. create binds a fresh instance to the same
 * activity and the given continuation. invoke builds one and runs it at once with Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

public final class PdfLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfLoadCoroutine(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so no run reuses the state of an earlier one.
        return ((PdfLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        boolean initMarker = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        Collection overlays = pdfViewActivity.getPagerViewModel().getEducations(pdfViewActivity.pdfId);
        // An empty result leaves the current education list as it is; a non-empty one replaces its
        // contents rather than adding to them.
        if (!overlays.isEmpty()) {
            pdfViewActivity.getEducationList().clear();
            pdfViewActivity.getEducationList().addAll(overlays);
        }
        return Unit.INSTANCE;
    }
}
