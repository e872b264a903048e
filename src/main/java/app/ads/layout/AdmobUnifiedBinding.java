/*
 * Holds the views of an included unified ad layout, all set once by the constructor;
 * bindConstraintAdLayout builds one and stores it as the body of a NativeAdBinding.
 */
package app.ads.layout;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class AdmobUnifiedBinding implements ViewBinding {
	public final FrameLayout root;
	
	// Ad content
	
	public final FrameLayout mediaContainer;
	public final FrameLayout textContainer;
	
	public final NativeAdView nativeAdView;
	
	/**
	 * Takes the text container before the media container, unlike the field order;
	 * bindConstraintAdLayout passes adTextHolder, then bannerAd.
	 */
	public AdmobUnifiedBinding(FrameLayout root, FrameLayout textContainer, FrameLayout mediaContainer,  NativeAdView nativeAdView)
	{
		this.root = root;
		this.mediaContainer = mediaContainer;
		this.textContainer = textContainer;
		this.nativeAdView = nativeAdView;
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
