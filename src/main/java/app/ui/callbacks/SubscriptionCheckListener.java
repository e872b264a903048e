/*
 * Handles taps on the two subscription plan rows and makes the selection exclusive by always
 * setting one row selected and the other deselected. The index fixed at construction decides which
 * row was tapped: 0 for weekly, any other value for monthly. It returns Unit so it can serve as a
 * one-argument click callback.
 */
package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;

import app.ui.binding.SubscriptionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SubscriptionCheckListener implements Function1 {
    /**
     * 0 marks the weekly row's listener, and any other value marks the monthly row's.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ SubscriptionBinding binding;

    public /* synthetic */ SubscriptionCheckListener(SubscriptionBinding subscriptionBinding, int i) {
        this.index = i;
        this.binding = subscriptionBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SubscriptionBinding binding = this.binding;
        // Both branches write both rows, so the selected state never ends up with both or neither
        // set after a tap.
        switch (i) {
            case 0:
                View it = (View) obj;
                int i2 = SubscriptionActivity.DEFAULT_VALUE;
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(it, "it");
                // Sets this row selected and deselects the other one.
                binding.bgWeekly.setSelected(true);
                binding.bgMonthly.setSelected(false);
                return unit;
            default:
                View it2 = (View) obj;
                int i3 = SubscriptionActivity.DEFAULT_VALUE;
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(it2, "it");
                // Mirrors the weekly case, so a repeated tap on monthly just keeps the same state.
                binding.bgMonthly.setSelected(true);
                binding.bgWeekly.setSelected(false);
                return unit;
        }
    }
}
