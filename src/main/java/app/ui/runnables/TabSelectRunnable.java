/*
 * Bolds a selected tab's title when the delayed post arrives, after checking that the tab and the
 * activity can still be used. Only tab and activity are read in run.
 */
package app.ui.runnables;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;

/**
 * Posted by CreateCvTabListener when a wizard tab is selected: shows the selected tab's title in
 * bold, as ViewPostRunnable type 0 sets it back to normal when the tab is left. The type only tells
 * the callers apart; every type does the same here.
 */
public final class TabSelectRunnable implements Runnable {
    public final TabLayout.Tab tab;
    /**
     * A finishing or destroyed activity skips the styling, because its views may already be torn
     * down.
     */
    public final Activity activity;
    public final CreateCvActivity listener;
    public final int type;

    public TabSelectRunnable(TabLayout.Tab tab, Activity activity, CreateCvActivity listener, int type) {
        this.tab = tab;
        this.activity = activity;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void run() {
        // The tab may be gone by the time this runs, 100 ms after the selection.
        if (tab != null && !activity.isFinishing() && !activity.isDestroyed()) {
            ExtensionsKt.applyToFirstTextView(tab, 1);
        }
    }
}
