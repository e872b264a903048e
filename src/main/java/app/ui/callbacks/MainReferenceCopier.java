/*
 * Coroutine body that duplicates the references listed for cvId. It reads their entities from the
 * main view model's reference repository, maps them to models, and inserts a new model for each
 * one. Each new model is built from the source's fields, a time-based value and oldId. The body
 * runs straight through without suspending, so create and invoke only rebuild the lambda with its
 * three captured values and execute it.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.model.ReferenceModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainReferenceCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final long cvId;
   public final long oldId;

   public MainReferenceCopier(MainActivity activity, long cvId, long oldId, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.cvId = cvId;
      this.oldId = oldId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new MainReferenceCopier(this.activity, this.cvId, this.oldId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((MainReferenceCopier) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any reading starts.
      kotlin.ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      MainViewModel model = activity.getMainViewModel();
      Iterable<ReferenceEntity> references = (Iterable) model.referenceRepository.getReferenceList(this.cvId);
      // Presized to the source's size when it is a collection, otherwise to 10; the list grows as
      // needed either way.
      ArrayList<ReferenceModel> models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(references, 10));
      Iterator<ReferenceEntity> entityIterator = references.iterator();

      while (entityIterator.hasNext()) {
         models.add((ReferenceModel) model.referenceMapper.mapFromEntity(entityIterator.next()));
      }

      long oldId = this.oldId;
      // An empty source inserts nothing.
      if (!models.isEmpty()) {
         long offset = 0L;
         Iterator<ReferenceModel> modelIterator = models.iterator();

         while (modelIterator.hasNext()) {
            // The clock is re-read on each pass. With three references copied within one
            // millisecond T the values are T, T+1 and T+2; a clock tick in between only widens the
            // gap.
            ReferenceModel reference = modelIterator.next();
            // The offset keeps ids apart when copies are made within the same millisecond
            ReferenceModel copy = new ReferenceModel(reference.getTitles(), reference.getPriority(), System.currentTimeMillis() + offset, oldId, reference.getName(), reference.getCompany(), reference.getTitle(), reference.getPhone());
            MainViewModel mainViewModel = activity.getMainViewModel();
            // Each copy is inserted at once through the repository. An exception here stops the
            // loop and leaves the earlier copies in place.
            mainViewModel.referenceRepository.insert((ReferenceEntity) mainViewModel.referenceMapper.mapToEntity(copy));
            ++offset;
         }
      }

      return Unit.INSTANCE;
   }
}
