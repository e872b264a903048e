/*
 * Copies every education entry of one record (sourceId) into another (targetId) as a coroutine
 * body that uses MainActivity's view model. invokeSuspend reads the source entities from the
 * project repository and maps each one to an EducationModel. It then builds a copy under targetId,
 * maps that back to an entity and saves it through the experience repository. create and invoke
 * follow the SuspendLambda pattern: invoke builds a fresh instance on the given continuation and
 * runs its body once.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.model.EducationModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class EducationCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final long sourceId;
   public final long targetId;

   public EducationCopyCoroutine(MainActivity mainActivity, long sourceId, long targetId, Continuation continuation) {
      super(2, continuation);
      this.activity = mainActivity;
      this.sourceId = sourceId;
      this.targetId = targetId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EducationCopyCoroutine(this.activity, this.sourceId, this.targetId, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      p1 = ((EducationCopyCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      return p1;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      MainActivity activity = this.activity;
      MainViewModel viewModel = activity.getMainViewModel();
      Iterable<EducationEntity> entities = (Iterable) viewModel.projectRepository.repository.getEducationList(this.sourceId);
      // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
      // and to 10 otherwise.
      ArrayList<EducationModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
      for (EducationEntity entity : entities) {
         arrayList.add((EducationModel) viewModel.educationMapper.mapFromEntity(entity));
      }

      long j = this.targetId;
      if (!arrayList.isEmpty()) {
         for (EducationModel original : arrayList) {
            // Id 0 lets the database assign a new one to the copy
            EducationModel copy = new EducationModel(0, j, original.getDegree(), original.getSchool(), original.getGrade(), original.isStudying(), original.getStartDate(), original.getEndDate(), original.getDescription());
            // For example, three entries under sourceId produce three saves, each carrying
            // targetId and the original's degree, school, grade, studying flag, dates and
            // description.
            MainViewModel viewModel1 = activity.getMainViewModel();
            EducationEntity entity = (EducationEntity) viewModel1.educationMapper.mapToEntity(copy);
            viewModel1.experienceRepository.repository.saveEducationData(entity);
         }
      }

      return Unit.INSTANCE;
   }
}
