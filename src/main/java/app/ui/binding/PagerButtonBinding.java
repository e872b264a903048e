/*
 * Holds a ConstraintLayout root, an included ad binding, a continue button, a text view and a
 * ViewPager2, all passed in by the caller. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.layout.NativeAdBinding;

import androidx.viewbinding.ViewBinding;

public final class PagerButtonBinding implements ViewBinding {
    public final AppCompatButton continueBtn;
    public final TextView labelPrivacy;
    /**
     * Its type comes from the app.ads.layout import, which shadows the NativeAdBinding class
     * declared in this package.
     */
    public final NativeAdBinding headerHolder;
    /**
     * The fifth and last constructor argument.
     */
    public final ViewPager2 viewPager;
    public final ConstraintLayout rootView;

    /**
     * The included binding comes second in the arguments and is stored as headerHolder.
     */
    public PagerButtonBinding(ConstraintLayout constraintLayout, NativeAdBinding includedLayoutBinding2, AppCompatButton appCompatButton3, TextView textView4, ViewPager2 viewPager25) {
        super();
        this.rootView = constraintLayout;
        this.continueBtn = appCompatButton3;
        this.labelPrivacy = textView4;
        this.headerHolder = includedLayoutBinding2;
        this.viewPager = viewPager25;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
