/*
 * Logs, under the rating tag, the outcome of a completed task together with the request task
 * captured at construction; it changes no other state.
 */
package app.ui.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingCompleteListener implements OnCompleteListener {
    public final Task request;

    public RatingCompleteListener(Task task) {
        this.request = task;
    }

    @Override
    public final void onComplete(Task task) {
        int i = MainActivity.DEFAULT_CODE;
        Task task2 = this.request;
        // Both tasks are checked non-null before the log message is built.
        Intrinsics.checkNotNullParameter(task2, "$request");
        Intrinsics.checkNotNullParameter(task, "it");
        // getResult throws if the task failed, so the exception is logged in that case.
        ExtensionsKt.logDebug("request and " + (task.isSuccessful() ? task.getResult() : task.getException()) + " and " + task2, "rating");
    }
}
