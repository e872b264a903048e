/*
 * Reacts to a finished CV export on MainActivity and receives the exported File as its argument.
 * If the activity is neither finishing nor destroyed, it logs an export analytics event and shows
 * SaveDialoge with the download-completed text and the file. It also launches an IO coroutine that
 * calls cvStatusUpdater with the file, startTime and mode. Otherwise nothing is shown or launched.
 */
package app.ui.callbacks;

import kotlinx.coroutines.Dispatchers;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

import java.io.File;

public final class ExportCompleteCallback implements Function1 {
   public final MainActivity activity;
   public final long startTime;
   public final int mode;
   public ExportCompleteCallback(MainActivity activity, long startTime, int mode) {
      this.activity = activity;
      this.startTime = startTime;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      long startTime = this.startTime;
      int mode = this.mode;
      File file = (File) value;
      // The flag records whether the activity can still host the dialog and the coroutine; both
      // are skipped once it is finishing or destroyed.
      boolean requirePrintWriter = false;
      MainActivity activity = this.activity;
      try {
         if (!activity.isFinishing() && !activity.isDestroyed()) {
            requirePrintWriter = true;
         }

         if (requirePrintWriter) {
            ExtensionsKt.logFirebaseEvent(activity, "CV_Export", "Download from Welcome");
            int activity2 = R.string.download_completed;

            SaveDialoge instance = SaveDialoge.Companion.getInstance((String)activity.getString(activity2), file, new MainActivityAction(activity, 1));
            instance.show(activity.getSupportFragmentManager(), "SaveDialoge");
            // The status update runs on Dispatchers.IO within the activity's lifecycle scope, so
            // it is cancelled if the activity is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CvStatusUpdaterKt.cvStatusUpdater(file, activity, startTime, mode, continuation));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return Unit.INSTANCE;
   }
}
