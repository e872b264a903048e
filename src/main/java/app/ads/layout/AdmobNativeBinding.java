/*
 * Holds references to the views of one native ad layout, all set once by the constructor: a
 * FrameLayout root, a banner container, the NativeAdView and two plain image and text views.
 * getRoot returns the root.
 */
package app.ads.layout;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class AdmobNativeBinding implements ViewBinding {
	public final FrameLayout root;
	
	// Ad content
	public final FrameLayout bannerContainer;
	
    public final NativeAdView nativeAdView;
	
	public final View imageView;
	
	public final View textView;
	
	public AdmobNativeBinding(FrameLayout root, FrameLayout bannerContainer, NativeAdView nativeAdView, View imageView, View textView) {
		this.root = root;
		this.bannerContainer = bannerContainer;
		this.nativeAdView = nativeAdView;
		this.imageView = imageView;
		this.textView = textView;
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
