/*
 * A no-argument callback that starts restoring one trashed item by its id from TrashActivity.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

public final class TrashRestoreAction implements Function0 {
    public final TrashActivity activity;
    /**
     * Passed unchanged to TrashLoadCoroutine2 to say which item to restore.
     */
    public final long trashId;

    public TrashRestoreAction(TrashActivity trashActivity, long j) {
        this.activity = trashActivity;
        this.trashId = j;
    }

    @Override
    public final Object invoke() {
        int i = TrashActivity.DEFAULT_FLAG;
        TrashActivity trashActivity = this.activity;
        Intrinsics.checkNotNullParameter(trashActivity, "this$0");
        // The work runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
        // when the activity is destroyed. invoke returns Unit right away without waiting.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trashActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> TrashLoadCoroutine2Kt.TrashLoadCoroutine2(trashActivity, trashId, continuation));
        return Unit.INSTANCE;
    }
}
