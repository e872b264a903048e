/*
 * Fits the interest dialog's close and cancel buttons to one Kotlin function type; unlike the save
 * and update handler, it carries no binding.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.interest;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class InterestDialogViewHandler implements Function1 {
    public final int selector;
    public final Activity activity;
    public final InterestDialog dialog;

    public InterestDialogViewHandler(FragmentActivity activity, InterestDialog interestDialog, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = interestDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 closes and any other value cancels; the argument must be a View or the cast throws.
        switch (this.selector) {
            case 0:
                return InterestDialog.onCloseClick(activity, dialog, (View) obj);
            default:
                return InterestDialog.onCancelClick(activity, dialog, (View) obj);
        }
    }
}
