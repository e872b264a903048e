/*
 * Handles two-argument callbacks raised on MainActivity and picks its behaviour by actionId.
 * Action 0 opens TemplatesActivity. Any other id shows the rating dialog when the view model
 * allows it.
 */
package app.ui.callbacks;

import android.content.Intent;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge;

public final class MainActivityAction implements Function2 {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Both arguments must be Integers here, or the casts throw ClassCastException.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                int i2 = MainActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The interstitial ad load is asked for before the next screen starts.
                mainActivity.getMainViewModel().loadInterstitialAd(mainActivity);
                Intent intent = new Intent(mainActivity, TemplatesActivity.class);
                // The first argument goes out as extra "index" and the second as "position", for
                // example (2, 5) gives index=2, position=5.
                intent.putExtra("index", intValue);
                intent.putExtra("position", intValue2);
                mainActivity.startActivity(intent);
                return unit;
            // These casts only check the argument types (Integer, then String); the values are not
            // used. The break leads to the rate-dialog code below, which action 0 never reaches
            // because it returns first.
            default:
                ((Integer) obj).intValue();
                String str = (String) obj2;
                break;
        }
        int i4 = MainActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The dialog is shown only when the view model's canShowRateDialog returns true; otherwise
        // the call ends with no visible effect.
        if (mainActivity.getMainViewModel().canShowRateDialog()) {
            new RateDailoge().show(mainActivity.getSupportFragmentManager(), "RateDailoge");
        }
        return unit;
    }
}
