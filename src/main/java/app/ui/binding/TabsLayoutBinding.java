/*
 * Holds the views of a screen with an ads container, an apply text, back and help icons, a title,
 * a tab item, a ViewPager2 and two included ad bindings. The constructor stores them and then sets
 * four alias fields to the same objects, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.layout.NativeAdBinding;

import com.draberex.cvmaker.core.language.LocaleTabItem;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

public final class TabsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout adsContainer;
    public final LocaleTextTextView applyBtn;
    /**
     * Both ad fields use the NativeAdBinding type from the app.ads.layout import, which shadows
     * this package's class of that name.
     */
    public final NativeAdBinding bannerAdLayout;
    public final ImageView btnBackCreate;
    public final ImageView helpBtn;
    public final LocaleTextTextView labelTitle;
    public final NativeAdBinding nativeAdLayout;
    public final LocaleTabItem tabItem;
    public final ViewPager2 viewPager;
    /** The same views under the names the create-CV callbacks read. */
    public final ImageView rightIcon;
    public final LocaleTextTextView titleText;
    public final LocaleTabItem tabLayout;
    /**
     * Same object as nativeAdLayout, not bannerAdLayout.
     */
    public final NativeAdBinding rightButtonContainer;

    public TabsLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LocaleTextTextView localeTextTextView3, NativeAdBinding includedLayoutBinding4, ImageView imageView5, ImageView imageView6, LocaleTextTextView localeTextTextView7, NativeAdBinding includedLayoutBinding8, LocaleTabItem localeTabItem9, ViewPager2 viewPager210) {
        super();
        this.rootView = constraintLayout;
        this.adsContainer = constraintLayout2;
        this.applyBtn = localeTextTextView3;
        this.bannerAdLayout = includedLayoutBinding4;
        // The fifth and sixth arguments, both ImageView, go to btnBackCreate and helpBtn. Swapping
        // them also swaps what rightIcon points at.
        this.btnBackCreate = imageView5;
        this.helpBtn = imageView6;
        this.labelTitle = localeTextTextView7;
        this.nativeAdLayout = includedLayoutBinding8;
        this.tabItem = localeTabItem9;
        this.viewPager = viewPager210;
        this.rightIcon = this.helpBtn;
        this.titleText = this.labelTitle;
        this.tabLayout = this.tabItem;
        this.rightButtonContainer = this.nativeAdLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
