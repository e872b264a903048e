/*
 * Binds layout/activity_files.xml. inflate builds the tree, attaching it only when asked, and bind
 * looks up an ads container, two included ad layouts, a back icon, a tab item and a ViewPager2, in
 * that order. The first missing id ends the search with a NullPointerException that names it. The
 * two included views are wrapped by different NativeAdBinding factory methods before the
 * constructor stores everything.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.layout.NativeAdBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTabItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabsPagerBinding implements ViewBinding {
    public final ConstraintLayout adsContainer;
    /**
     * NativeAdBinding here resolves to the app.ads.layout import, which shadows the class of the
     * same name in this package.
     */
    public final NativeAdBinding bannerAdLayout;
    public final ImageView btnBack;
    public final NativeAdBinding nativeAdLayout;
    public final LocaleTabItem tabItem;
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    /**
     * The included bindings third and fifth go to bannerAdLayout and nativeAdLayout. The ViewPager2
     * is stored as viewPager.
     */
    public TabsPagerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NativeAdBinding includedLayoutBinding3, ImageView imageView4, NativeAdBinding includedLayoutBinding5, LocaleTabItem localeTabItem6, ViewPager2 viewPager27) {
        super();
        this.rootView = constraintLayout;
        this.adsContainer = constraintLayout2;
        this.bannerAdLayout = includedLayoutBinding3;
        this.btnBack = imageView4;
        this.nativeAdLayout = includedLayoutBinding5;
        this.tabItem = localeTabItem6;
        this.viewPager = viewPager27;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TabsPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabsPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the layout root itself. addView runs only on
        // request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static TabsPagerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.adsContainer;
            ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }
            // The view id is bannerIncluded while the field is bannerAdLayout; likewise,
            // nativeIncluded fills nativeAdLayout below.
            id = R.id.bannerIncluded;
            View bannerAdLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdLayoutView == null) {
                break missingId;
            }
            // The banner goes through bindShimmerAdLayout and the native slot through
            // bindConstraintAdLayout, so each id must stay with its own method.
            NativeAdBinding bannerAdLayout = NativeAdBinding.bindShimmerAdLayout(bannerAdLayoutView);
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.nativeIncluded;
            View nativeAdLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayoutView == null) {
                break missingId;
            }
            NativeAdBinding nativeAdLayout = NativeAdBinding.bindConstraintAdLayout(nativeAdLayoutView);
            id = R.id.tabItem;
            LocaleTabItem tabItem = ViewBindings.findChildViewById(rootView, id);
            if (tabItem == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root. Another root type throws ClassCastException
            // instead of the missing-view error.
            return new TabsPagerBinding((ConstraintLayout) rootView, adsContainer, bannerAdLayout, btnBack, nativeAdLayout, tabItem, viewPager);
        }
        // For example, if viewPager is absent, all five earlier lookups succeed and id stays at
        // R.id.viewPager. The message then ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
