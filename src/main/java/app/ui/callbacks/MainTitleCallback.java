/*
 * Callback that takes a new title string and starts a CvRenameUpdater coroutine on the main
 * dispatcher, passing it the activity, the stored action value and that text.
 */
package app.ui.callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class MainTitleCallback implements Function1 {
    public final MainActivity activity;
    public final int action;

    public MainTitleCallback(MainActivity activity, int i) {
        this.activity = activity;
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        MainActivity activity = this.activity;
        int dp = action;
        // launch returns at once; the rename runs later in the activity's lifecycle scope and is
        // cancelled if that scope is.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CvRenameUpdater(activity, dp, text, null));
        return Unit.INSTANCE;
    }
}
