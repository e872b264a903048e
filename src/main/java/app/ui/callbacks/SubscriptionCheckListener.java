package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;

import app.ui.binding.SubscriptionBinding;

/**
 * One click lambda for two plan rows; index 0 checks the first plan radio, any other index the
 * second.
 */
public final /* synthetic */ class SubscriptionCheckListener implements ha.l_2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ SubscriptionBinding binding;

    public /* synthetic */ SubscriptionCheckListener(SubscriptionBinding subscriptionBinding, int i) {
        this.index = i;
        this.binding = subscriptionBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        v9.k_2 unit = v9.k_2.a;
        int i = this.index;
        SubscriptionBinding binding = this.binding;
        switch (i) {
            case 0:
                View it = (View) obj;
                int i2 = SubscriptionActivity.defaultFlag;
                // Null checks on the captured binding and the clicked view before changing the
                // checked state.
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(it, "it");
                // Only sets this radio checked; unchecking the other one is left to the radio
                // group or another listener.
                binding.firstPlanRadio.setChecked(true);
                return unit;
            default:
                View it2 = (View) obj;
                int i3 = SubscriptionActivity.defaultFlag;
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(it2, "it");
                binding.secondPlanRadio.setChecked(true);
                return unit;
        }
    }
}
