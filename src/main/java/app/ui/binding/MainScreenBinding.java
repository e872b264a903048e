package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.IncludedLayoutBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import base.ToolbarHolder;

/**
 * Binding for the main screen. Many field names do not match their view types, such as rightIcon
 * being an extended FAB and shimmerContainer being the RecyclerView.
 */
public final class MainScreenBinding implements ToolbarHolder {
    public final AppCompatImageView bottomLayout;
    public final ImageView contentLayout;
    public final LocaleTextTextView contentShimmer;
    public final View contentTitle;
    public final IncludedLayoutBinding logoImage;
    public final ImageView leftIcon;
    public final ShimmerSplashBinding leftIconBackground;
    public final ExtendedFloatingActionButton rightIcon;
    public final ImageView rightIconBackground;
    public final ConstraintLayout rootView;
    public final RecyclerView shimmerContainer;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;

    /**
     * The argument order matters. The second argument goes to rightIcon, and the third and fifth
     * go to constraintLayout and constraintLayout2.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ExtendedFloatingActionButton extendedFloatingActionButton2, ConstraintLayout constraintLayout3, ShimmerSplashBinding shimmerSplashBinding4, ConstraintLayout constraintLayout5, ImageView imageView6, LocaleTextTextView localeTextTextView7, View view8, IncludedLayoutBinding includedLayoutBinding9, AppCompatImageView appCompatImageView10, ImageView imageView11, ImageView imageView12, RecyclerView recyclerView13) {
        super();
        this.rootView = constraintLayout;
        this.rightIcon = extendedFloatingActionButton2;
        this.constraintLayout = constraintLayout3;
        this.leftIconBackground = shimmerSplashBinding4;
        this.constraintLayout2 = constraintLayout5;
        this.leftIcon = imageView6;
        this.contentShimmer = localeTextTextView7;
        this.contentTitle = view8;
        this.logoImage = includedLayoutBinding9;
        this.bottomLayout = appCompatImageView10;
        this.contentLayout = imageView11;
        this.rightIconBackground = imageView12;
        this.shimmerContainer = recyclerView13;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
