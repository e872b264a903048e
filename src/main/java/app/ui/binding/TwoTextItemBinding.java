/*
 * Holds a ConstraintLayout root and two text views, stored as btnCancel and btnDelete, all passed
 * in by the caller. There is no inflation or lookup here, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

public final class TwoTextItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LocaleTextTextView btnCancel;
    public final LocaleTextTextView btnDelete;

    /**
     * The second argument becomes btnCancel and the third btnDelete, so swapping them swaps the
     * buttons.
     */
    public TwoTextItemBinding(ConstraintLayout constraintLayout, LocaleTextTextView localeTextTextView2, LocaleTextTextView localeTextTextView3) {
        super();
        this.rootView = constraintLayout;
        this.btnCancel = localeTextTextView2;
        this.btnDelete = localeTextTextView3;
    }

    @Override
    public final View getRoot() {
        // Always the first constructor argument.
        return this.rootView;
    }
}
