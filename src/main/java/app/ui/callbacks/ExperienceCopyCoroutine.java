/*
 * Copies every experience entry of one record (sourceId) to another (targetId) inside a coroutine
 * tied to FilesActivity's WelcomeViewModel. invokeSuspend loads the source entities and maps them
 * to ExperienceModel. For each one it builds a copy under targetId with a time-based id, maps the
 * copy back to an entity and saves it. create and invoke follow the SuspendLambda pattern: each
 * invoke makes a new instance on the given continuation and runs its body once.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;
import com.draberex.cvmaker.data.model.ExperienceModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class ExperienceCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FilesActivity activity;
   public final long sourceId;
   public final long targetId;
   public ExperienceCopyCoroutine(FilesActivity activity, long sourceId, long targetId, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.sourceId = sourceId;
      this.targetId = targetId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ExperienceCopyCoroutine(this.activity, this.sourceId, this.targetId, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ExperienceCopyCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      FilesActivity filesActivity = this.activity;
      WelcomeViewModel viewModel = FilesActivity.getWelcomeViewModel(filesActivity);
      Iterable<ExperienceEntity> entities = (Iterable) viewModel.experienceRepository.repository.getExperienceList(this.sourceId);
      // collectionSizeOrDefault uses the source's size when it is a Collection, and 10 otherwise.
      ArrayList<ExperienceModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
      for (ExperienceEntity entity : entities) {
         models.add((ExperienceModel) viewModel.experienceMapper.mapFromEntity(entity));
      }

      long targetId = this.targetId;
      if (!models.isEmpty()) {
         // offset rises by one per copy. If three copies are built within the same millisecond T,
         // their ids come out as T, T+1 and T+2.
         long offset = 0L;
         for (ExperienceModel model : models) {
            // The offset keeps the time-based ids of the copies distinct
            ExperienceModel copy = new ExperienceModel(System.currentTimeMillis() + offset, targetId, model.getCompany(), model.getCity(), model.getDesignation(), model.isWorking(), model.getStartDate(), model.getEndDate(), model.getDescription());
            WelcomeViewModel welcomeViewModel = (WelcomeViewModel) filesActivity.getWelcomeViewModel();
            ExperienceEntity copyEntity = (ExperienceEntity) welcomeViewModel.experienceMapper.mapToEntity(copy);
            welcomeViewModel.educationDataStore.repository.saveEducationData(copyEntity);
            offset += 1L;
         }
      }

      return Unit.INSTANCE;
   }
}
