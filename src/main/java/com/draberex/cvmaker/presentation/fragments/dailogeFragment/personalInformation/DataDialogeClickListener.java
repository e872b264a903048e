package com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs DataDialoge's close or cancel click, chosen by the stored action code.
 */
public final class DataDialogeClickListener implements Function1<Object, Object> {
    // Selects which of the dialog's clicks invoke() runs.
    public final int action;
    public final DataDialoge dialog;

    public DataDialogeClickListener(DataDialoge dataDialoge, int i) {
        this.action = i;
        this.dialog = dataDialoge;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        int i = this.action;
        DataDialoge dataDialoge = this.dialog;
        // Only 0 selects close; every other value selects cancel.
        // Both dismiss the dialog, as its close and cancel buttons do.
        switch (i) {
            case 0:
                dataDialoge.dismiss();
                invoke = Unit.INSTANCE;
                return invoke;
            default:
                dataDialoge.dismiss();
                invoke2 = Unit.INSTANCE;
                return invoke2;
        }
    }
}
