package com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Routes a click to one of two DataDialoge handlers chosen by the stored action code.
 */
public final class DataDialogeClickListener implements Function1<Object, Object> {
    // Selects which DataDialoge handler invoke() calls.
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
        View view = (View) obj;
        // Only 0 selects close; every other value selects cancel.
        switch (i) {
            case 0:
                invoke = DataDialoge.onCloseClick(dataDialoge, view);
                return invoke;
            default:
                invoke2 = DataDialoge.onCancelClick(dataDialoge, view);
                return invoke2;
        }
    }
}
