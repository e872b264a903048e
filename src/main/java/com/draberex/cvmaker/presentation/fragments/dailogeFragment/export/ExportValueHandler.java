/*
 * Fits the export dialog's format and size choices to one two-argument Kotlin function type.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export;

import kotlin.jvm.functions.Function2;

// Shared two-argument callback; the selector picks which dialog handler runs.
public final class ExportValueHandler implements Function2 {
    public final int selector;
    public final ExportDialoge dialog;

    public ExportValueHandler(ExportDialoge exportDialoge, int selector) {
        this.dialog = exportDialoge;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Integer and the second to String; 0 picks format and any
        // other value picks size.
        switch (this.selector) {
            case 0:
                return ExportDialoge.onExportFormatSelected(dialog, (Integer) obj, (String) obj2);
            default:
                return ExportDialoge.onExportSizeSelected(dialog, (Integer) obj, (String) obj2);
        }
    }
}
