/*
 * Runs one of two fixed actions on each click, chosen by option when the listener is built; any
 * value other than 0 sends the report. The clicked view is ignored and Unit is always returned.
 */
package app.ui.callbacks;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.draberex.cvmaker.presentation.activities.ErrorActivity;
import com.draberex.cvmaker.presentation.activities.MainScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The crash screen's two buttons: option 0 ("Restart") starts the app again from its splash
 * screen in a fresh task, option 1 ("Send report") offers the saved crash report by mail
 * (CrashReportEmailSender).
 */
public final class ErrorButtonClickListener implements Function1 {
    public final ErrorActivity activity;
    public final int option;

    public ErrorButtonClickListener(ErrorActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public final Object invoke(Object view) {
        if (option == 0) {
            Intent intent = new Intent(activity, MainScreen.class);
            // CLEAR_TASK together with NEW_TASK removes every activity of the old task, so
            // pressing back from the new start screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // Launched in the activity's lifecycle scope, so the send coroutine is cancelled if
            // the crash screen is destroyed first.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CrashReportEmailSender(activity, null));
        }
        return Unit.INSTANCE;
    }
}
