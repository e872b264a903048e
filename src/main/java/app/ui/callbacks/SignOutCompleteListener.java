/*
 * Puts the settings screen back into its signed-out state once the sign-out task reports
 * completion. In one pass it changes the stored account preferences, the Drive helper reference
 * held by the home view model and the account card. The views set here are the reverse of what
 * BackupDoneResetRunnable shows for a signed-in user.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.binding.SettingBinding;

/**
 * Runs when the Google sign-out started from the settings screen has finished: the stored account
 * and the Drive helper are cleared, and the account card goes back to its signed-out look.
 */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    public final SettingActivity activity;
    public final SettingBinding binding;

    public SignOutCompleteListener(SettingActivity activity, SettingBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // The cast throws ClassCastException if payload holds any other repository type.
        PreferenceRepositoryImpl preferences = (PreferenceRepositoryImpl) activity.getHomeViewModel().premiumManager.payload;
        preferences.setBoolean("login", false);
        preferences.setString("googleName", "");
        preferences.setString("profileEmail", "");
        preferences.setString("profileUri", "");
        activity.getHomeViewModel().adsRepository.driveHelper = null;
        // Sign-in becomes visible and the three signed-in controls are hidden, so only one of the
        // two groups shows at a time.
        binding.signIn.setVisibility(View.VISIBLE);
        binding.backupBtn.setVisibility(View.GONE);
        binding.restoreBtn.setVisibility(View.GONE);
        binding.LogOutLayout.setVisibility(View.GONE);
        binding.userName.setText(activity.getString(R.string.drive_backup));
        binding.userEmail.setText(activity.getString(R.string.login_subtext));
    }
}
