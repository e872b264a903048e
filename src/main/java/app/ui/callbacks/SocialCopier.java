package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.model.SocialModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Copies every social link of one CV to another, using the view model of FilesActivity.
 */
public final class SocialCopier extends ba.h_2 implements ha.p_2 {
   public final FilesActivity activity;
   /**
    * cvId is the source CV whose links are read; oldId becomes the owner of every copy.
    */
   public final long cvId;
   public final long oldId;

   public SocialCopier(FilesActivity activity, long cvId, long oldId, z9.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.cvId = cvId;
      this.oldId = oldId;
   }

   @Override
   public final z9.e_2 create(Object value, z9.e_2 continuation) {
      return new SocialCopier(this.activity, this.cvId, this.oldId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((SocialCopier) this.create((ra.y_2) scope, (z9.e_2) continuation)).invokeSuspend(v9.k_2.a);
      return v9.k_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      WelcomeViewModel model = FilesActivity.getWelcomeViewModel(this.activity);
      Iterable<SocialEntity> socials = (Iterable) model.socialRepository.getSocialList(this.cvId);
      ArrayList<SocialModel> models = new ArrayList<>(w9.h_2.C(socials));
      Iterator<SocialEntity> entityIterator = socials.iterator();

      while (entityIterator.hasNext()) {
         models.add((SocialModel) model.socialMapper.mapFromEntity(entityIterator.next()));
      }

      long oldId = this.oldId;
      // With no links, nothing is inserted.
      if (!models.isEmpty()) {
         long offset = 0L;
         Iterator<SocialModel> modelIterator = models.iterator();

         while (modelIterator.hasNext()) {
            SocialModel social = modelIterator.next();
            // The offset keeps ids apart when copies are made within the same millisecond
            SocialModel copy = new SocialModel(System.currentTimeMillis() + offset, oldId, social.getName(), social.getSocialUrl());
            WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.activity.welcomeViewModel.getValue();
            welcomeViewModel.socialRepository.insert((SocialEntity) welcomeViewModel.socialMapper.mapToEntity(copy));
            ++offset;
         }
      }

      return v9.k_2.a;
   }
}
