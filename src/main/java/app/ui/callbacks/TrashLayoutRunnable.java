/*
 * A Runnable that updates the TrashActivity's layout, picking its behaviour by actionId. Id 0
 * leaves selection mode. Id 1 and any other id both hide the restore layout, and both guard
 * against a finishing or destroyed activity.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.TrashBinding;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

public final class TrashLayoutRunnable implements Runnable {
    public final int actionId;
    public final TrashActivity activity;

    public TrashLayoutRunnable(TrashActivity trashActivity, int i) {
        this.actionId = i;
        this.activity = trashActivity;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        TrashActivity trashActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TrashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                // Selection mode is switched off with no lifecycle check, unlike the other
                // branches.
                trashActivity.setSelectMode(false);
                return;
            case 1:
                try {
                    // The view is touched only while the activity is still alive; otherwise the
                    // runnable does nothing.
                    if (!trashActivity.isFinishing() && !trashActivity.isDestroyed()) {
                        View view = ((TrashBinding) trashActivity.getBinding()).layoutRestore;
                        Intrinsics.checkNotNullExpressionValue(view, "layoutRestore");
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Same steps as id 1, including the lifecycle guard and the swallowed exception.
            default:
                try {
                    if (!trashActivity.isFinishing() && !trashActivity.isDestroyed()) {
                        View view2 = ((TrashBinding) trashActivity.getBinding()).layoutRestore;
                        Intrinsics.checkNotNullExpressionValue(view2, "layoutRestore");
                        view2.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception e11) {
                    e11.printStackTrace();
                    return;
                }
        }
    }
}
