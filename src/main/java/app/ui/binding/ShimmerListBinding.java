/*
 * Binding for a screen that holds an ads container, a close icon, a plain view, a
 * LocaleRecyclerView, an included AdmobNativeBinding and a ShimmerFrameLayout. inflate leaves
 * inflation and every check to LanguageBindingInflater. The constructor stores the views and
 * points recyclerList at the same list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.AdmobNativeBinding;
import app.ui.callbacks.LanguageBindingInflater;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerListBinding implements ViewBinding {
    public final ConstraintLayout adsContainer;
    /**
     * Held as a plain View and passed fourth, after the close icon.
     */
    public final View cvView;
    public final AdmobNativeBinding nativeAdIncluded;
    public final ImageView closeLangList;
    public final LocaleRecyclerView languageRecyclerView;
    /**
     * The last constructor argument. The shimmer layout is stored as is, and its animation state
     * is not touched here.
     */
    public final ShimmerFrameLayout shimmer;
    public final ConstraintLayout rootView;
    /** The same list under the name the language list setup reads. */
    public final LocaleRecyclerView recyclerList;

    public ShimmerListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView3, View view4, LocaleRecyclerView localeRecyclerView5, AdmobNativeBinding admobNativeBinding6, ShimmerFrameLayout shimmerFrameLayout7) {
        super();
        this.rootView = constraintLayout;
        this.adsContainer = constraintLayout2;
        this.closeLangList = imageView3;
        this.cvView = view4;
        this.languageRecyclerView = localeRecyclerView5;
        this.nativeAdIncluded = admobNativeBinding6;
        this.shimmer = shimmerFrameLayout7;
        this.recyclerList = this.languageRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates layout/activity_language.xml through LanguageBindingInflater, which checks every view. */
    public static ShimmerListBinding inflate(LayoutInflater inflater) {
        // Goes through the inflater's singleton instance.
        return LanguageBindingInflater.INSTANCE.invoke(inflater);
    }
}
