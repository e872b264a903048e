package com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation;

import android.view.View;

import ha.l_2;

/**
 * Routes a click to one of two DataDialoge handlers chosen by the stored action code.
 */
public final class DataDialogeClickListener implements l_2 {
    // Selects which DataDialoge handler invoke() calls.
    public final int action;
    public final DataDialoge dialog;

    public DataDialogeClickListener(DataDialoge dataDialoge, int i) {
        this.action = i;
        this.dialog = dataDialoge;
    }

    @Override // ha.l_2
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
