package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.IncludedLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import base.ToolbarHolder;

/**
 * Binding for a list screen with a Lottie animation, a label and two included layouts.
 */
public final class LottieListBinding implements ToolbarHolder {
    public final ConstraintLayout contentLayout;
    public final IncludedLayoutBinding leftIcon;
    public final LocaleTextTextView leftIconBackground;
    public final LottieAnimationView rightIcon;
    public final RecyclerView rightIconBackground;
    public final IncludedLayoutBinding includedLayout;
    public final ConstraintLayout rootView;

    /**
     * The Lottie view is stored as rightIcon and the RecyclerView as rightIconBackground. The
     * included bindings in third and fifth position go to leftIcon and includedLayout.
     */
    public LottieListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, IncludedLayoutBinding includedLayoutBinding3, LocaleTextTextView localeTextTextView4, IncludedLayoutBinding includedLayoutBinding5, LottieAnimationView lottieAnimationView6, RecyclerView recyclerView7) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.leftIcon = includedLayoutBinding3;
        this.leftIconBackground = localeTextTextView4;
        this.includedLayout = includedLayoutBinding5;
        this.rightIcon = lottieAnimationView6;
        this.rightIconBackground = recyclerView7;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
