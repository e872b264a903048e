package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Routes a click to one of two RenameDialoge dismiss handlers chosen by the stored action code.
 */
public final class RenameDialogeClickListener implements Function1 {
    // Selects which RenameDialoge handler invoke() calls.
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
        View view = (View) obj;
        // Only 0 selects the close path; every other value falls through to cancel.
        switch (i) {
            case 0:
                invoke = RenameDialoge.dismissOnClose(renameDialoge, view);
                return invoke;
            default:
                invoke2 = RenameDialoge.dismissOnCancel(renameDialoge, view);
                return invoke2;
        }
    }
}
