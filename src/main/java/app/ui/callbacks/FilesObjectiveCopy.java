/*
 * Copies one objective record to another CV. It looks up the objective by id through the welcome
 * view model, maps it to a model, and builds a copy under the target CV id with a new id taken
 * from the clock. It then stores the copy through the add-objective use case. The coroutine's
 * result is the new row id from addObjective, or null when the source objective is not found.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.model.ObjectiveModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import app.usecase.ObjectiveUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilesObjectiveCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesActivity this$0;
    /**
     * Id of the objective to copy, not of a CV.
     */
    public final long $objectiveId;
    public final long $targetCvId;

    public FilesObjectiveCopy(FilesActivity filesActivity, long objectiveId, long targetCvId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = filesActivity;
        this.$objectiveId = objectiveId;
        this.$targetCvId = targetCvId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilesObjectiveCopy(this.this$0, this.$objectiveId, this.$targetCvId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilesObjectiveCopy) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        FilesActivity filesActivity = this.this$0;
        WelcomeViewModel viewModel = FilesActivity.getWelcomeViewModel(filesActivity);
        // getObjective may return null. That case flows through as a null model and gives a null
        // result, with no exception.
        ObjectiveEntity objective = viewModel.getObjectiveUseCase.repository.getObjective(this.$objectiveId);
        Long newId = null;
        ObjectiveModel objectiveModel;
        if (objective != null) {
            objectiveModel = (ObjectiveModel) viewModel.objectiveMapper.mapFromEntity(objective);
        } else {
            objectiveModel = null;
        }
        if (objectiveModel != null) {
            long targetCvId = this.$targetCvId;
            // The new id is System.currentTimeMillis() at copy time, so a copy made at clock value
            // 1000000 gets id 1000000. The objective text is copied and the CV id is replaced with
            // targetCvId.
            ObjectiveModel copy = new ObjectiveModel(System.currentTimeMillis(), targetCvId, objectiveModel.getObjective());
            WelcomeViewModel welcomeViewModel = filesActivity.getWelcomeViewModel();
            ObjectiveEntity entity = (ObjectiveEntity) welcomeViewModel.objectiveMapper.mapToEntity(copy);
            ObjectiveUseCase useCase = welcomeViewModel.addObjectiveUseCase;
            // addObjective returns a primitive long. It is boxed here so it can share a return
            // slot with the null case.
            long addObjective = useCase.repository.addObjective(entity);
            newId = Long.valueOf(addObjective);
        }
        // The result is either the boxed id or null, never Unit, so callers must expect a nullable
        // Long.
        return newId;
    }
}
