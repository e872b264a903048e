/*
 * Carries a DeleteAllDialoge, its view binding and an action code. When invoked with a View it
 * hands all three to the dialog's local-toggle handler (code 0) or cloud-toggle handler (any other
 * code), so the static handlers receive the binding as an argument.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.setting;

import android.view.View;

import binding.DeleteAllDialogeBinding;

import ha.l_2;

public final class DeleteAllDialogeClickListener implements l_2 {
    // Selects which DeleteAllDialoge handler invoke() calls.
    public final int action;
    public final DeleteAllDialoge dialog;
    /**
     * Binding captured at construction; both handlers get this same instance on every call.
     */
    public final DeleteAllDialogeBinding helper;

    public DeleteAllDialogeClickListener(DeleteAllDialoge deleteAllDialoge, DeleteAllDialogeBinding helper, int i) {
        this.action = i;
        this.dialog = deleteAllDialoge;
        this.helper = helper;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        int i = this.action;
        DeleteAllDialoge deleteAllDialoge = this.dialog;
        DeleteAllDialogeBinding helper = this.helper;
        View view = (View) obj;
        switch (i) {
            case 0:
                invoke = DeleteAllDialoge.onToggleLocalClick(deleteAllDialoge, helper, view);
                return invoke;
            default:
                invoke2 = DeleteAllDialoge.onToggleCloudClick(deleteAllDialoge, helper, view);
                return invoke2;
        }
    }
}
