/*
 * Holds the home screen views as final fields set by a thirteen-argument constructor, and leaves
 * inflation and lookup to ActivityMainInflater through its companion. getRoot returns the outer
 * ConstraintLayout. Three fields share the ConstraintLayout type and three the ImageView type, so
 * those argument positions are the easiest to swap without a compile error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.NativeAdBinding;
import app.ui.callbacks.ActivityMainInflater;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the home screen (layout/activity_main.xml). Some field names differ from their view
 * ids, such as titleText for labelProfileName and itemList for recylerViewWelcome.
 */
public final class MainScreenBinding implements ViewBinding {
    public final AppCompatImageView profileIcon;
    public final ImageView profileImageWelcome;
    public final LocaleTextTextView titleText;
    /**
     * Held as a plain View, so only View methods apply without a cast.
     */
    public final View mainv1;
    /**
     * This type comes from the app.ads.layout import, which shadows the NativeAdBinding class of
     * this package.
     */
    public final NativeAdBinding nativeAdLayout;
    public final ImageView imgBadge;
    /**
     * Here the banner slot is a ShimmerSplashBinding, not an ad binding, so callers handle it
     * through that class and its variant.
     */
    public final ShimmerSplashBinding bannerAdLayout;
    public final ExtendedFloatingActionButton addDiaryFAB;
    public final ImageView profileImageWelcome2;
    public final ConstraintLayout rootView;
    public final RecyclerView itemList;
    public final ConstraintLayout adsContainer;
    public final ConstraintLayout footerProfile;

    /**
     * The argument order matters. The second argument goes to addDiaryFAB, and the third and fifth
     * go to adsContainer and footerProfile.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ExtendedFloatingActionButton extendedFloatingActionButton2, ConstraintLayout constraintLayout3, ShimmerSplashBinding shimmerSplashBinding4, ConstraintLayout constraintLayout5, ImageView imageView6, LocaleTextTextView localeTextTextView7, View view8, NativeAdBinding includedLayoutBinding9, AppCompatImageView appCompatImageView10, ImageView imageView11, ImageView imageView12, RecyclerView recyclerView13) {
        super();
        this.rootView = constraintLayout;
        this.addDiaryFAB = extendedFloatingActionButton2;
        this.adsContainer = constraintLayout3;
        this.bannerAdLayout = shimmerSplashBinding4;
        this.footerProfile = constraintLayout5;
        this.imgBadge = imageView6;
        this.titleText = localeTextTextView7;
        this.mainv1 = view8;
        this.nativeAdLayout = includedLayoutBinding9;
        this.profileIcon = appCompatImageView10;
        // The sixth, eleventh and twelfth arguments, all ImageView, become imgBadge,
        // profileImageWelcome and profileImageWelcome2, in that order.
        this.profileImageWelcome = imageView11;
        this.profileImageWelcome2 = imageView12;
        this.itemList = recyclerView13;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates layout/activity_main.xml through ActivityMainInflater, which checks every view. */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // Reads the inflater from the companion on each call and applies it to the given
        // LayoutInflater.
        return ActivityMainInflater.Companion.getINFLATER().invoke(inflater);
    }
}
