package app.ui.callbacks;

import com.google.android.play.core.install.zza;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import update.UpdateCallback;
import app.util2.Intrinsics;

/**
 * Receives Play Core install-state updates. Every update is logged, and only status 11 opens the
 * update-downloaded dialog.
 */
public final class AppUpdateListener implements UpdateCallback {
   public final MainActivity activity;

   public AppUpdateListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onUpdateResult(zza result) {
      int code = MainActivity.DEFAULT_CODE;
      MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int status = result.a;
      // Logs the status together with field d under the "update" tag.
      ExtensionsKt.printLog("update callback: " + status + " , " + result.d, "update");
      if (status == 11) {
         activity.showUpdateDownloadedDialog();
      }

   }
}
