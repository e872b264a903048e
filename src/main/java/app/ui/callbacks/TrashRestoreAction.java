package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

/**
 * Restores one trash entry by launching TrashLoadCoroutine2 for trashId in the activity's
 * lifecycle scope.
 */
public final class TrashRestoreAction implements Function0 {
    public final TrashActivity activity;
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
        // The coroutine is tied to the activity's lifecycle scope, so it does not outlive the
        // activity.
        i6.k_2.s(z2.f_2.h(trashActivity), ra.h0_2.b, new TrashLoadCoroutine2(trashActivity, trashId, null), 2);
        return Unit.INSTANCE;
    }
}
