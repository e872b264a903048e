/*
 * Supplies no-argument blocks for MainActivity, with caseIndex choosing which one. Case 0 builds
 * the CV list adapter, wiring item taps to a DialogLauncher and edit taps to a CvOpenHandler, and
 * returns that adapter rather than Unit. Case 1 always scrolls the list to the top. Any other
 * index does the same scroll only when hasResumed is set, then clears it, so later calls do
 * nothing until the flag is set again.
 */
package app.ui.callbacks;

import app.adapters.UserCvListAdapter;
import app.adapters.UserDetailsDiffCallback2;
import app.ui.binding.MainScreenBinding;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityInitializer implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DialogLauncher dialogLauncher = new DialogLauncher(mainActivity, 0);
                CvOpenHandler cvOpenHandler = new CvOpenHandler(mainActivity);
                // Each call builds a new adapter and new handlers, all capturing the same
                // activity.
                UserCvListAdapter userDetailsAdapter = new UserCvListAdapter(UserDetailsDiffCallback2.INSTANCE);
                userDetailsAdapter.onItemClick = dialogLauncher;
                userDetailsAdapter.onEditClick = cvOpenHandler;
                return userDetailsAdapter;
            case 1:
                ((MainScreenBinding) mainActivity.getBinding()).itemList.scrollToPosition(0);
                return unit;
            default:
                // Clearing the flag after scrolling makes this a one-shot reset for each time
                // hasResumed is raised.
                if (mainActivity.getHasResumed()) {
                    ((MainScreenBinding) mainActivity.getBinding()).itemList.scrollToPosition(0);
                    mainActivity.setHasResumed(false);
                }
                return unit;
        }
    }
}
