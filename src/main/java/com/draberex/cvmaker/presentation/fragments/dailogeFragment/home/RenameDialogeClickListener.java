package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs RenameDialoge's close or cancel click, chosen by the stored action code.
 */
public final class RenameDialogeClickListener implements Function1 {
    // Selects which of the dialog's clicks invoke() runs.
    public final int action;
    public final RenameDialoge dialog;

    public RenameDialogeClickListener(RenameDialoge renameDialoge, int i) {
        this.action = i;
        this.dialog = renameDialoge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        int i = this.action;
        RenameDialoge renameDialoge = this.dialog;
        // Only 0 selects the close path; every other value falls through to cancel.
        // Both dismiss the dialog, as its close and cancel buttons do.
        switch (i) {
            case 0:
                renameDialoge.dismiss();
                invoke = Unit.INSTANCE;
                return invoke;
            default:
                renameDialoge.dismiss();
                invoke2 = Unit.INSTANCE;
                return invoke2;
        }
    }
}
