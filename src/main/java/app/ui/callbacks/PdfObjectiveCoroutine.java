/*
 * Fetches the objective record for the activity's PDF id and uses its objective text as the
 * activity's saved file name. When no record exists, the name is left unchanged.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.model.ObjectiveModel;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfObjectiveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PdfViewActivity activity;

    public PdfObjectiveCoroutine(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PdfObjectiveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unlike the sibling coroutines, this one returns the body's own result, which is null
        // when no objective was found.
        return ((PdfObjectiveCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PdfViewActivity activity = this.activity;
        ObjectiveModel objectiveModel = activity.getPagerViewModel().getObjective(activity.pdfId);
        Unit result;
        // A null model means no objective is stored for pdfId, and the name is not touched.
        if (objectiveModel != null) {
            activity.setSavedFileName(objectiveModel.getObjective());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
