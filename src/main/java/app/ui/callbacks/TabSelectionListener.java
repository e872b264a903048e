/*
 * Restyles tabs when the selection changes by posting a ViewPostRunnable to the main thread after
 * 100 ms. The newly selected tab gets mode 3 and the one that lost selection gets mode 2.
 * Reselecting a tab does nothing.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        // The 100 ms delay lets the tab finish its own selection update before the runnable
        // touches it.
        ExtensionsKt.postDelayedOnMain(new ViewPostRunnable(tabItem, 3), 100L);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        ExtensionsKt.postDelayedOnMain(new ViewPostRunnable(tabItem, 2), 100L);
    }
}
