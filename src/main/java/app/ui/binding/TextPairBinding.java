/*
 * Holds two ConstraintLayouts and a text view passed in by the caller. The first argument is the
 * root returned by getRoot and the third is contentLayout, so swapping them still compiles but
 * changes what getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final LocaleTextTextView leftIcon;
    public final ConstraintLayout rootView;

    public TextPairBinding(ConstraintLayout constraintLayout, LocaleTextTextView localeTextTextView2, ConstraintLayout constraintLayout3) {
        super();
        this.rootView = constraintLayout;
        this.leftIcon = localeTextTextView2;
        this.contentLayout = constraintLayout3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
