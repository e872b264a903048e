/*
 * Adapts one EditCvDialoge into a one-argument Kotlin function that takes a View and passes it,
 * with the dialog, to one of eight static click handlers, returning that handler's result. The
 * integer fixed at construction picks the handler, so one class serves every button of the dialog.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class EditCvDialogeClickListener implements Function1 {
    // Selects which EditCvDialoge handler invoke() calls.
    public final int action;
    /**
     * The dialog passed as the first argument to whichever static handler is chosen.
     */
    public final EditCvDialoge dialog;

    public EditCvDialogeClickListener(EditCvDialoge editCvDialoge, int i) {
        this.action = i;
        this.dialog = editCvDialoge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        Object invoke2;
        Object invoke3;
        Object invoke4;
        Object invoke5;
        Object invoke6;
        Object invoke7;
        Object invoke8;
        int i = this.action;
        EditCvDialoge editCvDialoge = this.dialog;
        // The argument is cast to View unchecked, so any other type throws ClassCastException
        // before a handler runs.
        View view = (View) obj;
        switch (i) {
            case 0:
                invoke = EditCvDialoge.onEditClick(editCvDialoge, view);
                return invoke;
            case 1:
                invoke2 = EditCvDialoge.onChangeThemeClick(editCvDialoge, view);
                return invoke2;
            case 2:
                invoke3 = EditCvDialoge.onDeleteClick(editCvDialoge, view);
                return invoke3;
            case 3:
                invoke4 = EditCvDialoge.onDuplicateClick(editCvDialoge, view);
                return invoke4;
            case 4:
                invoke5 = EditCvDialoge.onChangeTemplateClick(editCvDialoge, view);
                return invoke5;
            case 5:
                invoke6 = EditCvDialoge.onDownloadClick(editCvDialoge, view);
                return invoke6;
            case 6:
                invoke7 = EditCvDialoge.onShareClick(editCvDialoge, view);
                return invoke7;
            // Any code outside 0–6, including negatives or 7 and above, lands here and calls
            // onRenameClick.
            default:
                invoke8 = EditCvDialoge.onRenameClick(editCvDialoge, view);
                return invoke8;
        }
    }
}
