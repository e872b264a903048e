/*
 * Coroutine body that copies one CV's additional-section flags to another through the
 * MainActivity's main view model. It reads the row owned by sourceId and, when one is found,
 * builds an AditionalModel for targetId. The model carries the same language, interest, skill,
 * software, award, publication, reference and social flags, and is then mapped to an entity and
 * inserted.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.model.AditionalModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Copies the additional-section settings of one CV to another CV. */
public final class MainAdditionalCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long sourceId;
    /**
     * Owner id for the inserted copy; the row read through sourceId is left unchanged.
     */
    public final long targetId;

    public MainAdditionalCopyTask(MainActivity activity, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sourceId = j;
        this.targetId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainAdditionalCopyTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainAdditionalCopyTask(activity, sourceId, targetId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AdditionalEntity aditional = activity.getMainViewModel().additionalRepository.getAditional(sourceId);
        long j = targetId;
        // A null lookup skips the insert, so a source with no saved row gives the target none.
        if (aditional != null && !aditional.equals("null")) {
            // The copy's own id comes from System.currentTimeMillis at the moment of copying, not
            // from the source row.
            AditionalModel aditionalModel = new AditionalModel(System.currentTimeMillis(), j, aditional.isLanguage(), aditional.isInterest(), aditional.isSkill(), aditional.isSoftware(), aditional.isAward(), aditional.isPublication(), aditional.isReference(), aditional.isSocial());
            MainViewModel mainViewModel = activity.getMainViewModel();
            AdditionalEntity additionalEntity = (AdditionalEntity) mainViewModel.additionalMapper.mapToEntity(aditionalModel);
            mainViewModel.additionalRepository.insert(additionalEntity);
        }
        return Unit.INSTANCE;
    }
}
