package app.ui.callbacks;

import android.net.Uri;
import android.widget.ImageView;

import app.ui.binding.SettingBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

/**
 * Coroutine body that fills the settings header from the signed-in account, or shows the sign-in
 * prompt when nobody is logged in.
 */
public final class SettingProfileUpdater extends ba.h_2 implements ha.p_2 {
   public final SettingActivity activity;
   public final SettingBinding binding;

   public SettingProfileUpdater(SettingBinding binding, SettingActivity activity, z9.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final z9.e_2 create(Object value, z9.e_2 continuation) {
      // Each run gets a fresh instance that carries the same binding and activity.
      return new SettingProfileUpdater(this.binding, this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((SettingProfileUpdater) this.create((ra.y_2) scope, (z9.e_2) continuation)).invokeSuspend(v9.k_2.a);
      return v9.k_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      SettingActivity activity = this.activity;
      SettingBinding binding = this.binding;
      // The logged-in branch shows backup, restore and log-out controls and hides sign-in; the
      // other branch hides only log-out and shows sign-in.
      if (activity.getHomeViewModel().account.isLoggedIn()) {
         binding.titleText.setText(activity.getHomeViewModel().account.getName());
         String email = activity.getHomeViewModel().account.getEmail();
         binding.subtitleText.setText(email);
         Uri photoUri = Uri.parse(activity.getHomeViewModel().account.getPhotoUrl());
         // The check compares a Uri object to a String, so this condition is always true and the
         // image always loads.
         if (!photoUri.equals("")) {
            photoUri = Uri.parse(activity.getHomeViewModel().account.getPhotoUrl());
            ImageView profileImage = binding.profileImageView;
            ExtensionsKt.loadImage(activity, photoUri, profileImage);
         }

         binding.signIn.setVisibility(8);
         binding.backupButton.setVisibility(0);
         binding.restoreButton.setVisibility(0);
         binding.logOutLayout.setVisibility(0);
      } else {
         binding.titleText.setText(activity.getString(R.string.drive_backup));
         String subtext = activity.getString(R.string.login_subtext);
         binding.subtitleText.setText(subtext);
         binding.logOutLayout.setVisibility(8);
         binding.signIn.setVisibility(0);
      }

      return v9.k_2.a;
   }
}
