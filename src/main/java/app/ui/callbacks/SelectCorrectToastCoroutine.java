/*
 * Shows the localized selectcorrect message as a toast from the education activity. create copies
 * the captured activity into a fresh instance for each start. invoke builds that instance and runs
 * its body with Unit as the input, and the body finishes without suspending.
 */
package app.ui.callbacks;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectCorrectToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationActivity activity;

    public SelectCorrectToastCoroutine(EducationActivity educationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = educationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCorrectToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is not used by the body.
        return ((SelectCorrectToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no toast is shown in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        EducationActivity educationActivity = this.activity;
        String string = educationActivity.getString(R.string.selectcorrect);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ExtensionsKt.showToast(educationActivity, string);
        return Unit.INSTANCE;
    }
}
