/*
 * Binding for a list screen that holds an ads container, two included ad bindings, a back control,
 * a Lottie animation and a RecyclerView. No bind method lives here: inflate hands the whole job to
 * TemplatesBindingInflater, and the constructor only stores what it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.NativeAdBinding;
import app.ui.callbacks.TemplatesBindingInflater;

import com.airbnb.lottie.LottieAnimationView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

public final class LottieListBinding implements ViewBinding {
    public final ConstraintLayout adsContainer;
    /**
     * This type resolves to NativeAdBinding from the app.ads.layout import, which shadows the
     * class of the same name in this package.
     */
    public final NativeAdBinding bannerAdLayout;
    /**
     * This is a LocaleTextTextView, not an image view, so code that treats it as an ImageView will
     * not compile against this field.
     */
    public final LocaleTextTextView btnBack;
    public final LottieAnimationView progress;
    public final RecyclerView recyclerList;
    public final NativeAdBinding nativeAdLayout;
    /**
     * Returned by getRoot. It is the first constructor argument, while adsContainer, the other
     * ConstraintLayout, is the second.
     */
    public final ConstraintLayout rootView;

    /**
     * The Lottie view is stored as progress and the RecyclerView as recyclerList. The included
     * bindings in third and fifth position go to bannerAdLayout and nativeAdLayout.
     */
    public LottieListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NativeAdBinding includedLayoutBinding3, LocaleTextTextView localeTextTextView4, NativeAdBinding includedLayoutBinding5, LottieAnimationView lottieAnimationView6, RecyclerView recyclerView7) {
        super();
        this.rootView = constraintLayout;
        this.adsContainer = constraintLayout2;
        this.bannerAdLayout = includedLayoutBinding3;
        this.btnBack = localeTextTextView4;
        this.nativeAdLayout = includedLayoutBinding5;
        this.progress = lottieAnimationView6;
        this.recyclerList = recyclerView7;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates layout/fragment_templates.xml through TemplatesBindingInflater, which checks every view. */
    public static LottieListBinding inflate(LayoutInflater inflater) {
        return TemplatesBindingInflater.INSTANCE.invoke(inflater);
    }
}
