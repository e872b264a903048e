package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import tabs.OnTabSelectedListener;
import tabs.TabItem;

/**
 * Restyling is posted with a 100 ms delay, presumably so it runs after the tab layout has applied
 * its own selection state; TabStyleTask mode 3 is used for selected and 2 for unselected.
 */
public final class TabSelectionListener implements OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabItem tabItem) {
    }

    @Override
    public final void onTabSelected(TabItem tabItem) {
        ExtensionsKt.postDelayedOnMain(new TabStyleTask(tabItem, 3), 100L);
    }

    @Override
    public final void onTabUnselected(TabItem tabItem) {
        ExtensionsKt.postDelayedOnMain(new TabStyleTask(tabItem, 2), 100L);
    }
}
