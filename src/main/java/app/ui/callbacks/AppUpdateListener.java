/*
 * Receives install-state updates from Play Core in-app updates and logs each status with its error
 * code under the "update" tag. When the status is 11 it asks the main activity to show its
 * downloaded-update dialog; every other status is only logged.
 */
package app.ui.callbacks;

import com.google.android.play.core.install.InstallState;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateListener implements InstallStateUpdatedListener {
   public final MainActivity activity;

   public AppUpdateListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStateUpdate(InstallState result) {
      int code = MainActivity.DEFAULT_CODE;
      MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int status = result.installStatus();
      ExtensionsKt.printLog("update callback: " + status + " , " + result.installErrorCode(), "update");
      if (status == 11) {
         activity.showUpdateDownloadedDialog();
      }

   }
}
