/*
 * Holds status, position and the activity captured when the options sheet is built, and uses them
 * only when the sheet later calls invoke with the CV's path and id. status passes unchanged to
 * RenameDialoge, while position goes into a fresh MainTitleCallback on each call.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RenameDialoge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rename action of the CV options sheet on the main screen: opens the rename dialog for the CV's
 * path and id; the entered name goes to MainTitleCallback, which updates the history row at
 * position.
 */
public final class CvIndexCallback implements Function2<String, Long, Unit> {
    public final int status;
    public final int position;
    public final MainActivity activity;

    public CvIndexCallback(int status, int position, MainActivity activity) {
        this.status = status;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String cvPath, Long userId) {
        // A fragment transaction on a finishing or destroyed activity would throw.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // When the guard fails, nothing is shown and the rename request is dropped without
            // notice.
            RenameDialoge.Companion.getInstance(cvPath, userId, status, new MainTitleCallback(activity, position))
                    .show(activity.getSupportFragmentManager(), "RenameDialoge");
        }
        return Unit.INSTANCE;
    }
}
