/*
 * One binding class for three layouts, told apart by which constructor ran. Each constructor fixes
 * variant at 0, 1 or 2 and maps its views onto the same leftIcon, leftIconBackground and view
 * fields. getRoot returns rootView for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.ShimmerContainerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerSplashBinding implements ViewBinding {
    public final int variant;
    /**
     * Typed Object because variant 2 stores a ShimmerContainerBinding here instead of a view, so
     * callers must cast according to variant.
     */
    public final Object leftIcon;
    public final View leftIconBackground;
    public final View view;
    public final ConstraintLayout rootView;

    public ShimmerSplashBinding(ConstraintLayout constraintLayout, ImageView imageView2, ConstraintLayout constraintLayout3, ImageView imageView4) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.leftIcon = imageView2;
        this.leftIconBackground = constraintLayout3;
        this.view = imageView4;
    }

    /**
     * This constructor differs from the variant 0 one only in its third parameter type, so a
     * ConstraintLayout third argument selects variant 0 instead. Here the third argument goes to
     * view and the fourth to leftIconBackground, the reverse of variant 0.
     */
    public ShimmerSplashBinding(ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.leftIcon = imageView2;
        this.view = imageView3;
        this.leftIconBackground = imageView4;
    }

    public ShimmerSplashBinding(ConstraintLayout rootView2, FrameLayout leftIconBackground2, ShimmerContainerBinding leftIcon2, ShimmerFrameLayout view2) {
        this.variant = 2;
        this.rootView = rootView2;
        this.leftIconBackground = leftIconBackground2;
        this.leftIcon = leftIcon2;
        this.view = view2;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 1: {
                return this.rootView;
            }
            case 2: {
                return this.rootView;
            }
            default: {
                return this.rootView;
            }
        }
    }
}
