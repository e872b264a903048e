/*
 * Handles clicks on the education screen, with mode picking the action: 0 deletes the given
 * education entry, and any other value logs a save event and then loads the entry by ID. Both
 * actions run as coroutines on the IO dispatcher in the activity's lifecycle scope, so they stay
 * off the UI thread and are cancelled when that lifecycle is destroyed.
 */
package app.ui.callbacks;

import android.view.View;

import kotlin.Unit;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.EducationModel;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import app.util2.Intrinsics;

public final class EducationClickListener2 implements Function1 {
    /**
     * Fixed at construction: 0 selects delete, and every other value selects the save-and-load
     * branch.
     */
    public final int mode;
    public final EducationActivity activity;
    public final EducationModel educationModel;

    public EducationClickListener2(EducationActivity activity, EducationModel educationModel, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.educationModel = educationModel;
    }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      EducationModel educationModel = this.educationModel;
      EducationActivity activity = this.activity;
      switch (mode) {
         case 0: {
            View it = (View)obj;
            int state = EducationActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(educationModel, "$educationM");
            Intrinsics.checkNotNullParameter(it, "it");
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteEducationJob(educationModel, activity, null));
            return unit;
         }
         default: {
            View it = (View)obj;
            int state = EducationActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(educationModel, "$educationM");
            Intrinsics.checkNotNullParameter(it, "it");
            String eventName;
            // The analytics event records whether a network connection was available at the moment
            // of saving.
            if (ExtensionsKt.isNetworkAvailable(activity)) {
               eventName = "save_withInternet";
            } else {
               eventName = "save_withoutInternet";
            }

            ExtensionsKt.logFirebaseEvent(activity, "Education", eventName);
            // The ID is read before launching, so the coroutine works with the ID the model had at
            // click time.
            long id = educationModel.getEducationID();
            // appContainer is added to the IO dispatcher's context for the load coroutine only;
            // the delete job runs on plain IO.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO().plus(ExtensionsKt.appContainer), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EducationLoadCoroutineKt.educationLoadCoroutine(activity, id, continuation));
            return unit;
         }
      }
   }
}
