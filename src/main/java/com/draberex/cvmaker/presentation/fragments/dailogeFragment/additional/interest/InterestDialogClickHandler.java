/*
 * Fits the interest dialog's save and update buttons to one Kotlin function type, carrying the
 * activity, dialog and binding that each handler needs.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.interest;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.InterestDialogBinding;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class InterestDialogClickHandler implements Function1 {
    public final int selector;
    /**
     * Stored as Activity, though the constructor accepts only a FragmentActivity.
     */
    public final Activity activity;
    public final InterestDialog dialog;
    public final InterestDialogBinding binding;

    public InterestDialogClickHandler(FragmentActivity activity, InterestDialog interestDialog, InterestDialogBinding interestDialogBinding, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = interestDialog;
        this.binding = interestDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 runs the save handler and any other value runs the update handler; the clicked view is
        // cast from the argument and the handler's result is returned unchanged.
        switch (this.selector) {
            case 0:
                return InterestDialog.onSaveClick(activity, dialog, binding, (View) obj);
            default:
                return InterestDialog.onUpdateClick(activity, dialog, binding, (View) obj);
        }
    }
}
