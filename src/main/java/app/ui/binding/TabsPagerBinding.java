package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.layout.IncludedLayoutBinding;

import com.draberex.cvmaker.core.language.LocaleTabItem;

import base.ToolbarHolder;

/**
 * Binding for a tab item above a ViewPager2, with two included layouts.
 */
public final class TabsPagerBinding implements ToolbarHolder {
    public final ConstraintLayout contentLayout;
    public final IncludedLayoutBinding leftIcon;
    public final ImageView leftIconBackground;
    public final IncludedLayoutBinding rightIcon;
    public final LocaleTabItem rightIconBackground;
    public final ConstraintLayout rootView;
    public final ViewPager2 shimmerContainer;

    /**
     * The included bindings third and fifth go to leftIcon and rightIcon. The ViewPager2 is stored
     * as shimmerContainer.
     */
    public TabsPagerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, IncludedLayoutBinding includedLayoutBinding3, ImageView imageView4, IncludedLayoutBinding includedLayoutBinding5, LocaleTabItem localeTabItem6, ViewPager2 viewPager27) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.leftIcon = includedLayoutBinding3;
        this.leftIconBackground = imageView4;
        this.rightIcon = includedLayoutBinding5;
        this.rightIconBackground = localeTabItem6;
        this.shimmerContainer = viewPager27;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
