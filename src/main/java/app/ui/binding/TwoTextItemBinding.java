package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draberex.cvmaker.core.language.LocaleTextTextView;

import base.ToolbarHolder;

/**
 * View binding with a header text and a body text under one root.
 */
public final class TwoTextItemBinding implements ToolbarHolder {
    public final ConstraintLayout rootView;
    public final LocaleTextTextView textBody;
    public final LocaleTextTextView textHeader;

    /**
     * The second argument becomes textBody and the third textHeader, so swapping them swaps the
     * texts.
     */
    public TwoTextItemBinding(ConstraintLayout constraintLayout, LocaleTextTextView localeTextTextView2, LocaleTextTextView localeTextTextView3) {
        super();
        this.rootView = constraintLayout;
        this.textBody = localeTextTextView2;
        this.textHeader = localeTextTextView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
