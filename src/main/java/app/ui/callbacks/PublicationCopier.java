/*
 * Coroutine body that copies the publications listed for cvId. It loads their entities from the
 * main view model's publication repository and maps each entity to a model. It then inserts one
 * new model per source, carrying the same name and description, a time-based value and oldId.
 * Nothing suspends, so invoke runs the body to the end, and create rebinds the activity and both
 * ids to a new continuation.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.model.PublicationModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class PublicationCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final long cvId;
   public final long oldId;

   public PublicationCopier(MainActivity activity, long cvId, long oldId, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.cvId = cvId;
      this.oldId = oldId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new PublicationCopier(this.activity, this.cvId, this.oldId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((PublicationCopier) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      MainActivity activity = this.activity;
      MainViewModel model = activity.getMainViewModel();
      Iterable<PublicationEntity> publications = (Iterable) model.publicationRepository.getPublicationList(this.cvId);
      // Capacity comes from the source size when it is a collection, falling back to 10 otherwise.
      ArrayList<PublicationModel> models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(publications, 10));
      Iterator<PublicationEntity> entityIterator = publications.iterator();

      while (entityIterator.hasNext()) {
         models.add((PublicationModel) model.publicationMapper.mapFromEntity(entityIterator.next()));
      }

      long oldId = this.oldId;
      // No publications means no inserts.
      if (!models.isEmpty()) {
         long offset = 0L;
         Iterator<PublicationModel> modelIterator = models.iterator();

         while (modelIterator.hasNext()) {
            // Because the clock is read again each pass, two publications copied in millisecond T
            // get T and T+1, or larger values if time moves on.
            PublicationModel publication = modelIterator.next();
            // The offset keeps ids apart when copies are made within the same millisecond
            PublicationModel copy = new PublicationModel(System.currentTimeMillis() + offset, oldId, publication.getName(), publication.getDescription());
            MainViewModel mainViewModel = activity.getMainViewModel();
            // The view model is fetched anew for each insert, and mapping back to an entity
            // happens just before it is stored.
            mainViewModel.publicationRepository.insert((PublicationEntity) mainViewModel.publicationMapper.mapToEntity(copy));
            ++offset;
         }
      }

      return Unit.INSTANCE;
   }
}
