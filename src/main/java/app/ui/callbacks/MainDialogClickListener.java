/*
 * Handles dialog button clicks, with kind routing to one of three actions. Kind 0 completes a
 * pending app update through the Play Core update manager and cancels the dialog. Kind 1 cancels
 * the dialog and, when the main screen's current tab is 1, finishes every activity in the task.
 * Any other kind only dismisses the dialog.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged callbacks runs.
    public final int kind;
    /**
     * Typed as Object because the default kind never casts it; kinds 0 and 1 cast it to
     * MainActivity and throw if it is anything else.
     */
    public final Object activity;

    public MainDialogClickListener(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object confirmDialog;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                int code = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUpdateManager updateHandler = mainActivity.getAppUpdateManager();
                // With no update manager, the dialog is simply cancelled.
                if (updateHandler != null) {
                    updateHandler.completeUpdate();
                }
                dialogInterface.cancel();
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.activity;
                int code2 = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                dialogInterface.cancel();
                // On any other tab, the dialog is cancelled and the app stays open.
                if (mainActivity2.get_currentTab() == 1) {
                    mainActivity2.finishAffinity();
                    return;
                }
                return;
            default:
                confirmDialog = this.activity;
                // A null dialog is skipped, so this kind then does nothing.
                if (dialogInterface != null) {
                    confirmDialog.getClass();
                    dialogInterface.dismiss();
                }
                return;
        }
    }
}
