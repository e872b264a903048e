/*
 * Click handler for saving an experience. It logs an event that records whether the network is
 * available, then starts the save job for the captured experience id in a coroutine.
 */
package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ExperienceSaveClick implements Function1 {
    public final ExperienceActivity activity;
    public final long experienceId;

    public ExperienceSaveClick(ExperienceActivity experienceActivity, long experienceId) {
        this.activity = experienceActivity;
        this.experienceId = experienceId;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int initMarker = ExperienceActivity.DEFAULT_STATE;
        ExperienceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "it");
        // The event label reflects connectivity at the moment of the click: "save_withInternet" or
        // "save_withoutInternet".
        ExtensionsKt.logFirebaseEvent(activity, "Experience", ExtensionsKt.isNetworkAvailable(activity) ? "save_withInternet" : "save_withoutInternet");
        long experienceId = this.experienceId;
        // The job runs in the activity's lifecycle scope on the IO dispatcher, so the work is off
        // the main thread and is cancelled when that lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ExperienceSubmitJobKt.ExperienceSubmitJob(activity, experienceId, continuation));
        return Unit.INSTANCE;
    }
}
