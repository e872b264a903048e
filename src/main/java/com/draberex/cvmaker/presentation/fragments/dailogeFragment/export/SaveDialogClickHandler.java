/*
 * Fits the save dialog's many buttons to one Kotlin function type, so each button gets an instance
 * that holds the dialog and a fixed selector.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class SaveDialogClickHandler implements Function1 {
    public final int selector;
    public final SaveDialoge dialog;

    public SaveDialogClickHandler(SaveDialoge saveDialoge, int selector) {
        this.dialog = saveDialoge;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 13 each reach a different static handler, and every other value,
        // negatives included, falls to closeDialogOnCancel. For example, selector 7 calls
        // sendSecondPathAndDismiss and selector 14 calls the cancel handler. The empty-confirm
        // handlers at selectors 1, 5 and 12 are separate methods, so swapping those selectors
        // changes which one runs. Each handler gets the dialog and the clicked view, and its
        // result is returned as is.
        switch (this.selector) {
            case 0:
                return SaveDialoge.sendPathAndDismiss(dialog, (View) obj);
            case 1:
                return SaveDialoge.sendEmptyConfirmAndDismissAlt(dialog, (View) obj);
            case 2:
                return SaveDialoge.closeDialogOnDelete(dialog, (View) obj);
            case 3:
                return SaveDialoge.closeDialogOnLater(dialog, (View) obj);
            case 4:
                return SaveDialoge.closeDialogOnTrash(dialog, (View) obj);
            case 5:
                return SaveDialoge.sendEmptyConfirmAndDismiss(dialog, (View) obj);
            case 6:
                return SaveDialoge.dismissWithCloseAnalytics(dialog, (View) obj);
            case 7:
                return SaveDialoge.sendSecondPathAndDismiss(dialog, (View) obj);
            case 8:
                return SaveDialoge.openRelevantScreen(dialog, (View) obj);
            case 9:
                return SaveDialoge.openOutputFile(dialog, (View) obj);
            case 10:
                return SaveDialoge.closeDialogOnRetry(dialog, (View) obj);
            case 11:
                return SaveDialoge.sendConfirmAndDismiss(dialog, (View) obj);
            case 12:
                return SaveDialoge.sendEmptyConfirmAndDismissSecond(dialog, (View) obj);
            case 13:
                return SaveDialoge.closeDialog(dialog, (View) obj);
            default:
                return SaveDialoge.closeDialogOnCancel(dialog, (View) obj);
        }
    }
}
