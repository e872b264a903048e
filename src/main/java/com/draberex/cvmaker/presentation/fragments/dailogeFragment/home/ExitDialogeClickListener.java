/*
 * Turns an ExitDialoge and an action code into a one-argument function that passes a clicked View
 * to the dialog's delete handler (code 0) or its cancel handler (any other code), returning the
 * handler's result.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExitDialogeClickListener implements Function1 {
    // Selects which ExitDialoge handler invoke() calls.
    public final int action;
    public final ExitDialoge dialog;

    public ExitDialogeClickListener(ExitDialoge exitDialoge, int i) {
        this.action = i;
        this.dialog = exitDialoge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        int i = this.action;
        ExitDialoge exitDialoge = this.dialog;
        View view = (View) obj;
        switch (i) {
            case 0:
                invoke = ExitDialoge.onDeleteClicked(exitDialoge, view);
                return invoke;
            // Every non-zero code, not just 1, reaches the cancel handler.
            default:
                invoke2 = ExitDialoge.onCancelClicked(exitDialoge, view);
                return invoke2;
        }
    }
}
