/*
 * Stores a root ConstraintLayout, an inner contentLayout, two text views and an included ad
 * binding, all supplied by the caller. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.NativeAdBinding;

import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

public final class TwoPanelBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final LocaleTextTextView leftIcon;
    public final LocaleTextTextView leftIconBackground;
    /**
     * Holds the included binding passed fifth, typed by the app.ads.layout import.
     */
    public final NativeAdBinding rightIcon;
    public final ConstraintLayout rootView;

    /**
     * The two text views, third and fourth, go to leftIcon and leftIconBackground in that order.
     */
    public TwoPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LocaleTextTextView localeTextTextView3, LocaleTextTextView localeTextTextView4, NativeAdBinding includedLayoutBinding5) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.leftIcon = localeTextTextView3;
        this.leftIconBackground = localeTextTextView4;
        this.rightIcon = includedLayoutBinding5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
