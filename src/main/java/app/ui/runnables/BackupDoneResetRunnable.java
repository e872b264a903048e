/*
 * Puts the settings account card back into its signed-in layout after a backup. Name, email and
 * profile picture come from premiumManager. The backup, restore and log-out controls are shown and
 * enabled again. Both progress indicators and the done status are hidden, and the shared dataStore
 * status is reset to AdPlacement.NOTHING. The result is the mirror image of what
 * SignOutCompleteListener sets.
 */
package app.ui.runnables;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel;

import ads.AdPlacement;
import app.ui.binding.SettingBinding;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for app.dispatch.DispatchRunnable kind 20: after a backup, back to the signed-in settings layout. */
public final class BackupDoneResetRunnable implements Runnable {
    public final SettingBinding binding;
    public final SettingActivity activity;

    public BackupDoneResetRunnable(SettingBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void run() {
        Uri uri;
        ExtensionsKt.logDebugOf("syn-> delay is 13000", "TESTING");
        TextView textView = binding.titleText;
        textView.setText(activity.getHomeViewModel().premiumManager.getGoogleName());
        String detail = activity.getHomeViewModel().premiumManager.getProfileEmail();
        binding.subtitleText.setText(detail);
        Uri imageUri = Uri.parse(activity.getHomeViewModel().premiumManager.getProfileUri());
        // The picture is loaded only when the stored profile URI is non-empty; otherwise the image
        // view keeps whatever it already shows.
        if (!imageUri.toString().equals("")) {
            uri = Uri.parse(activity.getHomeViewModel().premiumManager.getProfileUri());
            ImageView imageView = binding.profileImageWelcome;
            Intrinsics.checkNotNullExpressionValue(imageView, "profileImageWelcome");
            ExtensionsKt.loadImage(activity, uri, imageView);
        }
        View signInView = binding.signIn;
        Intrinsics.checkNotNullExpressionValue(signInView, "signIn");
        // 8 is View.GONE and 0 is View.VISIBLE, so sign-in is hidden while the backup, restore and
        // log-out controls appear.
        signInView.setVisibility(8);
        View backupView = binding.backupBtn;
        Intrinsics.checkNotNullExpressionValue(backupView, "backupBtn");
        backupView.setVisibility(0);
        View restoreView = binding.restoreBtn;
        Intrinsics.checkNotNullExpressionValue(restoreView, "restoreBtn");
        restoreView.setVisibility(0);
        View logOutView = binding.LogOutLayout;
        Intrinsics.checkNotNullExpressionValue(logOutView, "LogOutLayout");
        logOutView.setVisibility(0);
        // Both buttons are enabled and both progress indicators hidden together, so the pair
        // returns to its idle look in one step.
        backupView.setEnabled(true);
        restoreView.setEnabled(true);
        binding.backupProgress.hide();
        binding.restoreProgress.hide();
        View statusView = binding.statusDone;
        Intrinsics.checkNotNullExpressionValue(statusView, "statusDone");
        statusView.setVisibility(8);
        HomeViewModel homeViewModel = activity.getHomeViewModel();
        AdPlacement adPlacement = AdPlacement.NOTHING;
        // The status goes back to NOTHING whatever it held before this ran.
        homeViewModel.dataStore.setStatus(adPlacement);
    }
}
