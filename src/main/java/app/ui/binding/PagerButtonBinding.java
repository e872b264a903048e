package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.layout.IncludedLayoutBinding;

import base.ToolbarHolder;

/**
 * Binding with a ViewPager2, a button and one included layout.
 */
public final class PagerButtonBinding implements ToolbarHolder {
    public final AppCompatButton contentLayout;
    public final TextView leftIcon;
    public final IncludedLayoutBinding leftIconBackground;
    public final ViewPager2 rightIcon;
    public final ConstraintLayout rootView;

    /**
     * The included binding comes second in the arguments but is stored as leftIconBackground.
     */
    public PagerButtonBinding(ConstraintLayout constraintLayout, IncludedLayoutBinding includedLayoutBinding2, AppCompatButton appCompatButton3, TextView textView4, ViewPager2 viewPager25) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = appCompatButton3;
        this.leftIcon = textView4;
        this.leftIconBackground = includedLayoutBinding2;
        this.rightIcon = viewPager25;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
