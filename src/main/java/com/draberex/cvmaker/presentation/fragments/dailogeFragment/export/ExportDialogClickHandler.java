/*
 * Fits the export dialog's PDF, image and view buttons to one Kotlin function type.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export;

import android.app.Activity;
import android.view.View;

import app.ui.binding.FragmentDialogeExportBinding;

import kotlin.jvm.functions.Function1;

// Shared click callback; context holds an Activity for selectors 0 and 1, a binding otherwise.
public final class ExportDialogClickHandler implements Function1 {
    public final int selector;
    /**
     * Typed as Object so one class can hold either kind; the cast happens only in invoke, so a
     * wrong pairing of selector and object fails with ClassCastException at click time, not at
     * construction.
     */
    public final Object context;
    public final ExportDialoge dialog;

    public ExportDialogClickHandler(Object obj, ExportDialoge exportDialoge, int selector) {
        this.context = obj;
        this.dialog = exportDialoge;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ExportDialoge.onExportToPdfClick((Activity) context, dialog, (View) obj);
            case 1:
                return ExportDialoge.onExportToImageClick((Activity) context, dialog, (View) obj);
            default:
                return ExportDialoge.onExportViewClick((FragmentDialogeExportBinding) context, dialog, (View) obj);
        }
    }
}
