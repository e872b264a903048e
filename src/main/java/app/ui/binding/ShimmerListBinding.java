package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.AdmobNativeBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;

import base.ToolbarHolder;

/**
 * View binding for a list with a shimmer placeholder and an embedded native ad binding.
 */
public final class ShimmerListBinding implements ToolbarHolder {
    public final ConstraintLayout contentLayout;
    public final View contentShimmer;
    public final AdmobNativeBinding shimmerContainer;
    public final ImageView imageView;
    public final LocaleRecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ConstraintLayout rootView;

    /**
     * The parameter order differs from the field declaration order: the view comes fourth, the
     * recycler fifth and the ad binding sixth.
     */
    public ShimmerListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView3, View view4, LocaleRecyclerView localeRecyclerView5, AdmobNativeBinding admobNativeBinding6, ShimmerFrameLayout shimmerFrameLayout7) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.imageView = imageView3;
        this.contentShimmer = view4;
        this.recyclerView = localeRecyclerView5;
        this.shimmerContainer = admobNativeBinding6;
        this.shimmerFrameLayout = shimmerFrameLayout7;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
