/*
 * Binding whose root and ad container are both FrameLayouts and whose third view, a NativeAdView,
 * is stored as shimmerContainer. Root and container share a type, so swapping the first two
 * arguments still compiles.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdBinding implements ViewBinding {
    public final FrameLayout adContainer;
    public final FrameLayout rootView;
    public final NativeAdView shimmerContainer;

    public NativeAdBinding(FrameLayout frameLayout, FrameLayout frameLayout2, NativeAdView nativeAdView3) {
        super();
        this.rootView = frameLayout;
        this.adContainer = frameLayout2;
        this.shimmerContainer = nativeAdView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
