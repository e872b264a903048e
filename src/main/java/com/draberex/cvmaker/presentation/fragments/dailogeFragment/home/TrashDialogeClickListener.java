/*
 * Wraps a TrashDialoge so that a clicked View goes to the restore handler (code 0) or the delete
 * handler (any other value). The code is fixed in the constructor, and the handler's return value
 * is passed back unchanged.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TrashDialogeClickListener implements Function1 {
    // Selects which TrashDialoge handler invoke() calls.
    public final int action;
    public final TrashDialoge dialog;

    public TrashDialogeClickListener(TrashDialoge trashDialoge, int i) {
        this.action = i;
        this.dialog = trashDialoge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        int i = this.action;
        TrashDialoge trashDialoge = this.dialog;
        // A non-View argument makes this cast throw ClassCastException before any handler runs.
        View view = (View) obj;
        switch (i) {
            case 0:
                invoke = TrashDialoge.handleRestoreClick(trashDialoge, view);
                return invoke;
            default:
                invoke2 = TrashDialoge.handleDeleteClick(trashDialoge, view);
                return invoke2;
        }
    }
}
