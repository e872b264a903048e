/*
 * Fits the export confirmation's cancel and confirm buttons to one Kotlin function type that holds
 * the dialog.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class ExportViewHandler implements Function1 {
    public final int selector;
    public final ExportDialoge dialog;

    public ExportViewHandler(ExportDialoge exportDialoge, int selector) {
        this.dialog = exportDialoge;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // 0 cancels and any other value confirms, so only selector 0 avoids the confirm path.
        switch (this.selector) {
            case 0: {
                return ExportDialoge.onCancelExportClick(this.dialog, (View)p0);
            }
            default: {
                return ExportDialoge.onConfirmExportClick(this.dialog, (View)p0);
            }
        }
    }
}
