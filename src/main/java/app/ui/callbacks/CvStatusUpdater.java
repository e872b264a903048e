package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * After a CV was downloaded from the home list: marks the CV (cvId) as downloaded (status 2), as
 * the export tab does for its CV.
 */
public final class CvStatusUpdater extends SuspendLambda implements Function2 {
    public final File file;
    public final MainActivity activity;
    public final long cvId;
    public final int position;

    public CvStatusUpdater(File file, MainActivity activity, long cvId, int position, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.activity = activity;
        this.cvId = cvId;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CvStatusUpdater(file, activity, cvId, position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CvStatusUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        activity.getMainViewModel().userRepository.updateCvStatus(2, cvId);
        return Unit.INSTANCE;
    }
}
