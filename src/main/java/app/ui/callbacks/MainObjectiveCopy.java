/*
 * Copies one objective to another CV from the main screen. It reads the objective through the main
 * view model, maps it to a model, and builds a copy under the target CV with a clock-based id. It
 * then inserts the copy through the view model's objective use case. The coroutine's result is the
 * inserted id as a Long, or null when no objective exists for the given id.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.model.ObjectiveModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import app.usecase.ObjectiveUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainObjectiveCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;
    public final long $objectiveId;
    public final long $targetCvId;

    public MainObjectiveCopy(MainActivity mainActivity, long objectiveId, long targetCvId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
        this.$objectiveId = objectiveId;
        this.$targetCvId = targetCvId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainObjectiveCopy(this.this$0, this.$objectiveId, this.$targetCvId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MainObjectiveCopy) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failed Kotlin Result, throwOnFailure rethrows its exception
        // before any database access.
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.this$0;
        MainViewModel viewModel = mainActivity.getMainViewModel();
        // The read goes through summaryRepository.repository, while the write below calls
        // addObjective on contactRepository directly.
        ObjectiveEntity objective = viewModel.summaryRepository.repository.getObjective(this.$objectiveId);
        Long newId = null;
        ObjectiveModel objectiveModel;
        if (objective != null) {
            // Only a non-null entity is mapped; a missing objective leaves the model null, which
            // skips the insert.
            objectiveModel = (ObjectiveModel) viewModel.objectiveMapper.mapFromEntity(objective);
        } else {
            objectiveModel = null;
        }
        if (objectiveModel != null) {
            long targetCvId = this.$targetCvId;
            // The copy's id is the current millisecond clock value, its CV id is targetCvId, and
            // only the objective text is carried over from the source.
            ObjectiveModel copy = new ObjectiveModel(System.currentTimeMillis(), targetCvId, objectiveModel.getObjective());
            MainViewModel mainViewModel = mainActivity.getMainViewModel();
            ObjectiveEntity entity = (ObjectiveEntity) mainViewModel.objectiveMapper.mapToEntity(copy);
            ObjectiveUseCase useCase = mainViewModel.contactRepository;
            // The returned long is boxed into newId, which is the coroutine's result.
            long addObjective = useCase.addObjective(entity);
            newId = Long.valueOf(addObjective);
        }
        return newId;
    }
}
