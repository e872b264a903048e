/*
 * Fits the language list dialog's close button and its item selection to one Kotlin function type.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared callback; the selector picks a click or a language selection handler.
public final class LanguageListViewHandler implements Function1 {
    public final LanguageListDialog dialog;
    public final int selector;

    public LanguageListViewHandler(LanguageListDialog languageListDialog, int selector) {
        this.dialog = languageListDialog;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 treats the argument as a View and any other value treats it as the selected String;
        // either way Unit.INSTANCE is returned, not the handler's result.
        switch (this.selector) {
            case 0:
                LanguageListDialog.Companion.onCloseClick(dialog, (View) obj); return kotlin.Unit.INSTANCE;
            default:
                LanguageListDialog.Companion.onItemSelected(dialog, (String) obj); return kotlin.Unit.INSTANCE;
        }
    }
}
