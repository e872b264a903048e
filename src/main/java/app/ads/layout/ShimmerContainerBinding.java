/*
 * Wraps a single FrameLayout as a ViewBinding whose getRoot returns that FrameLayout.
 */
package app.ads.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerContainerBinding implements ViewBinding {
	public final FrameLayout root;
	
	public ShimmerContainerBinding(FrameLayout root) {
		this.root = root;
	}
	
	@Override
	public View getRoot() {
		return (FrameLayout) root;
	}
}
