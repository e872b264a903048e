/*
 * Coroutine body that copies the references listed for cvId from the files screen. It reads them
 * through the welcome view model's reference repository and converts them to models. It then
 * stores one new model per source, carrying the same name, company, title and phone, a time-based
 * value and oldId. It never suspends, so invoke runs it through, and create rebuilds it with the
 * same activity and ids.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.model.ReferenceModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReferenceCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FilesActivity activity;
   public final long cvId;
   public final long oldId;

   public ReferenceCopier(FilesActivity activity, long cvId, long oldId, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.cvId = cvId;
      this.oldId = oldId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ReferenceCopier(this.activity, this.cvId, this.oldId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((ReferenceCopier) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      // The static getter supplies the view model for reading, while the loop below fetches it
      // again per insert through the instance getter.
      WelcomeViewModel model = FilesActivity.getWelcomeViewModel(this.activity);
      Iterable<ReferenceEntity> references = (Iterable) model.referenceRepository.getReferenceList(this.cvId);
      // Starts at the source size for collections and at 10 otherwise, growing as items are added.
      ArrayList<ReferenceModel> models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(references, 10));
      Iterator<ReferenceEntity> entityIterator = references.iterator();

      while (entityIterator.hasNext()) {
         models.add((ReferenceModel) model.referenceMapper.mapFromEntity(entityIterator.next()));
      }

      long oldId = this.oldId;
      // Nothing is inserted for a CV without references.
      if (!models.isEmpty()) {
         long offset = 0L;
         Iterator<ReferenceModel> modelIterator = models.iterator();

         while (modelIterator.hasNext()) {
            // The clock is re-read each pass, so four references copied in millisecond T get at
            // least T, T+1, T+2 and T+3.
            ReferenceModel reference = modelIterator.next();
            // The offset keeps ids apart when copies are made within the same millisecond
            ReferenceModel copy = new ReferenceModel(System.currentTimeMillis() + offset, oldId, reference.getName(), reference.getCompany(), reference.getTitle(), reference.getPhone());
            WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.activity.getWelcomeViewModel();
            // Every copy is written immediately; an exception stops the loop after the copies
            // already stored.
            welcomeViewModel.referenceRepository.insert((ReferenceEntity) welcomeViewModel.referenceMapper.mapToEntity(copy));
            ++offset;
         }
      }

      return Unit.INSTANCE;
   }
}
