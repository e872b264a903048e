/*
 * Fits the save dialog's trash and reward buttons to one Kotlin function type that passes the
 * binding, the dialog and the view.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export;

import android.view.View;

import com.draberex.cvmaker.databinding.FragmentSaveDialogeBinding;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class SaveViewHandler implements Function1 {
    public final int selector;
    public final SaveDialoge dialog;
    public final FragmentSaveDialogeBinding binding;

    // Always uses the reward ad handler.
    public SaveViewHandler(SaveDialoge saveDialoge, FragmentSaveDialogeBinding saveDialogBinding) {
        this.selector = 2;
        dialog = saveDialoge;
        this.binding = saveDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is the plain trash confirm, 1 the trash confirm, 2 the reward flow and any other value
        // the logged trash confirm.
        switch (this.selector) {
            case 0:
                return SaveDialoge.confirmTrashSelectionPlain(binding, dialog, (View) obj);
            case 1:
                return SaveDialoge.confirmTrashSelection(binding, dialog, (View) obj);
            case 2:
                return SaveDialoge.startRewardAdFlow(binding, dialog, (View) obj);
            default:
                return SaveDialoge.confirmTrashWithLog(binding, dialog, (View) obj);
        }
    }

    /**
     * Takes the binding first plus an explicit selector, the reverse of the two-argument
     * constructor's order.
     */
    public SaveViewHandler(FragmentSaveDialogeBinding saveDialogBinding, SaveDialoge saveDialoge, int selector) {
        this.selector = selector;
        this.binding = saveDialogBinding;
        this.dialog = saveDialoge;
    }
}
