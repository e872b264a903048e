package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.layout.IncludedLayoutBinding;

import com.draberex.cvmaker.core.language.LocaleTabItem;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import base.ToolbarHolder;

/**
 * View binding for a layout with a tab item and a ViewPager2.
 */
public final class TabsLayoutBinding implements ToolbarHolder {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final LocaleTextTextView leftIcon;
    public final IncludedLayoutBinding leftIcon2;
    public final ImageView leftIconBackground;
    public final ImageView imageView;
    public final LocaleTextTextView rightIcon;
    public final IncludedLayoutBinding rightIcon2;
    public final LocaleTabItem rightIconBackground;
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored by position, so callers must pass views in exactly this order. The
     * field names do not always match the view types.
     */
    public TabsLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LocaleTextTextView localeTextTextView3, IncludedLayoutBinding includedLayoutBinding4, ImageView imageView5, ImageView imageView6, LocaleTextTextView localeTextTextView7, IncludedLayoutBinding includedLayoutBinding8, LocaleTabItem localeTabItem9, ViewPager2 viewPager210) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.leftIcon = localeTextTextView3;
        this.leftIcon2 = includedLayoutBinding4;
        this.leftIconBackground = imageView5;
        this.imageView = imageView6;
        this.rightIcon = localeTextTextView7;
        this.rightIcon2 = includedLayoutBinding8;
        this.rightIconBackground = localeTabItem9;
        this.viewPager = viewPager210;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
