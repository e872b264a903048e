/*
 * Runs one delayed follow-up chosen by kind when the task is posted. The target is cast to the
 * type that kind expects, so the target and the kind must be posted as a matching pair. Each case
 * acts once and returns, and an unknown kind throws.
 */
package app.dispatch;

import android.view.View;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import ads.AppOpenManager;

/**
 * Short delayed follow-ups posted about 500 ms after a tap or a dialog, selected by kind:
 * 22 enables the view again (the smart click and check-change listeners disable it meanwhile),
 * 23 shows the app-open ad AppOpenManager holds on the activity in front (its show callback is set
 * just before), 24 lets MainActivity open the CV options dialog again.
 */
public final class ActivityDelayTask implements Runnable {
    /**
     * A View for kind 22, an AppOpenManager for 23 and a MainActivity for 24; any other type fails
     * with ClassCastException inside run.
     */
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
            case 23: {
                AppOpenManager manager = (AppOpenManager) target;
                // The ad or the activity may be gone by the time the delay has passed.
                if (manager.appOpenAd != null && manager.currentActivity != null) {
                    manager.appOpenAd.show(manager.currentActivity);
                }
                return;
            }
            case 24:
                ((MainActivity) target).isDialogShowing = false;
                return;
            default:
                // An unhandled kind fails loudly instead of being ignored.
                throw new IllegalArgumentException("Unknown delayed task kind: " + kind);
        }
    }
}
