/*
 * Defers tab changes by 100 ms on the main thread. A selected tab posts a TabSelectRunnable
 * carrying the tab, both activity references and the value 7, an unselected tab posts a
 * ViewPostRunnable carrying the tab and 0, and reselecting a tab does nothing.
 */
package app.ui.callbacks;

import android.app.Activity;

import app.ui.runnables.TabSelectRunnable;
import com.google.android.material.tabs.TabLayout;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;

public final class CreateCvTabListener implements TabLayout.OnTabSelectedListener {
    public final Activity activity;

    public final CreateCvActivity listener;

    public CreateCvTabListener(Activity activity, CreateCvActivity listener) {
        this.activity=activity;
        this.listener=listener;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        Runnable Runnable = new TabSelectRunnable(tabItem, this.activity, this.listener, 7);
        ExtensionsKt.postDelayedOnMain(Runnable, 100L);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        Runnable Runnable = new app.ui.callbacks.ViewPostRunnable(tabItem, 0);
        ExtensionsKt.postDelayedOnMain(Runnable, 100L);
    }
}
