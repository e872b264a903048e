package app.dispatch;

import android.view.View;

import com.draberex.cvmaker.presentation.activities.MainActivity;

/**
 * Short delayed follow-ups posted about 500 ms after a tap or a dialog, selected by kind:
 * 22 enables the view again (the smart check-change listener disables it while its callback runs),
 * 24 lets MainActivity open the CV options dialog again.
 */
public final class ActivityDelayTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityDelayTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22:
                ((View) target).setEnabled(true);
                return;
            case 24:
                ((MainActivity) target).isDialogShowing = false;
                return;
            default:
                throw new IllegalArgumentException("Unknown delayed task kind: " + kind);
        }
    }
}
