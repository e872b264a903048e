/*
 * Coroutine body that copies the social links listed for cvId from the files screen. It reads them
 * from the welcome view model's social repository, maps each entity to a model, then inserts one
 * new model per source. Each new model keeps the same name and URL and takes a time-based value
 * and oldId. The body does not suspend, so invoke executes it fully and create rebinds the
 * captured activity and ids.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.model.SocialModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SocialCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FilesActivity activity;
   public final long cvId;
   public final long oldId;

   public SocialCopier(FilesActivity activity, long cvId, long oldId, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.cvId = cvId;
      this.oldId = oldId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new SocialCopier(this.activity, this.cvId, this.oldId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((SocialCopier) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      // The view model used for reading comes from the static getter; inserts below fetch it again
      // each time.
      WelcomeViewModel model = FilesActivity.getWelcomeViewModel(this.activity);
      Iterable<SocialEntity> socials = (Iterable) model.socialRepository.getSocialList(this.cvId);
      // Presized to the source size for collections, or to 10 when the size is unknown.
      ArrayList<SocialModel> models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(socials, 10));
      Iterator<SocialEntity> entityIterator = socials.iterator();

      while (entityIterator.hasNext()) {
         models.add((SocialModel) model.socialMapper.mapFromEntity(entityIterator.next()));
      }

      long oldId = this.oldId;
      // An empty social list inserts nothing.
      if (!models.isEmpty()) {
         long offset = 0L;
         Iterator<SocialModel> modelIterator = models.iterator();

         while (modelIterator.hasNext()) {
            // Each pass re-reads the clock, so three links copied in millisecond T get T, T+1 and
            // T+2, or more if time advances.
            SocialModel social = modelIterator.next();
            // The offset keeps ids apart when copies are made within the same millisecond
            SocialModel copy = new SocialModel(System.currentTimeMillis() + offset, oldId, social.getName(), social.getSocialUrl());
            WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.activity.getWelcomeViewModel();
            // Each copy is mapped back to an entity and stored at once; an exception ends the loop
            // with earlier copies kept.
            welcomeViewModel.socialRepository.insert((SocialEntity) welcomeViewModel.socialMapper.mapToEntity(copy));
            ++offset;
         }
      }

      return Unit.INSTANCE;
   }
}
