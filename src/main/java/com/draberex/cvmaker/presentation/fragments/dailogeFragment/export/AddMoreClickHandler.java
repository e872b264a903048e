/*
 * Fits the add-more dialog's add and close buttons to one Kotlin function type that holds the
 * dialog.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class AddMoreClickHandler implements Function1 {
    public final int selector;
    public final AddMoreDialoge dialog;

    public AddMoreClickHandler(AddMoreDialoge addMoreDialoge, int selector) {
        this.selector = selector;
        this.dialog = addMoreDialoge;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 runs the add handler and any other value runs the close handler, with the clicked view
        // cast from the argument.
        switch (this.selector) {
            case 0:
                return AddMoreDialoge.onAddClick(dialog, (View) obj);
            default:
                return AddMoreDialoge.onCloseClick(dialog, (View) obj);
        }
    }
}
