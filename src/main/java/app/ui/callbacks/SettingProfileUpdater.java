/*
 * Coroutine body that fills the settings profile card from the premium manager's sign-in state. A
 * signed-in user gets their name, email and profile photo, with backup, restore and log-out shown
 * and sign-in hidden. Otherwise placeholder texts from resources appear, with sign-in shown and
 * log-out gone. create passes the same binding and activity to each new run.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.net.Uri;
import android.widget.ImageView;

import app.ui.binding.SettingBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

public final class SettingProfileUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SettingActivity activity;
   /**
    * Views of the settings screen that this run writes into.
    */
   public final SettingBinding binding;

   public SettingProfileUpdater(SettingBinding binding, SettingActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new SettingProfileUpdater(this.binding, this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((SettingProfileUpdater) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      SettingActivity activity = this.activity;
      SettingBinding binding = this.binding;
      // Each value is read from the premium manager through a fresh getHomeViewModel call, so the
      // card shows whatever the manager holds when this runs.
      if (activity.getHomeViewModel().premiumManager.isLoggedIn()) {
         binding.userName.setText(activity.getHomeViewModel().premiumManager.getGoogleName());
         String email = activity.getHomeViewModel().premiumManager.getProfileEmail();
         binding.userEmail.setText(email);
         Uri photoUri = Uri.parse(activity.getHomeViewModel().premiumManager.getProfileUri());
         if (!photoUri.equals("")) {
            photoUri = Uri.parse(activity.getHomeViewModel().premiumManager.getProfileUri());
            ImageView profileImage = binding.profileImageWelcome;
            // loadImage puts the parsed profile address into profileImageWelcome.
            ExtensionsKt.loadImage(activity, photoUri, profileImage);
         }

         // Sign-in is removed from layout while backup, restore and log-out become visible.
         binding.signIn.setVisibility(8);
         binding.backupBtn.setVisibility(0);
         binding.restoreBtn.setVisibility(0);
         binding.LogOutLayout.setVisibility(0);
      } else {
         // The signed-out branch leaves backup and restore visibility untouched, so they keep
         // whatever state the layout or an earlier run gave them.
         binding.userName.setText(activity.getString(R.string.drive_backup));
         String subtext = activity.getString(R.string.login_subtext);
         binding.userEmail.setText(subtext);
         binding.LogOutLayout.setVisibility(8);
         binding.signIn.setVisibility(0);
      }

      return Unit.INSTANCE;
   }
}
