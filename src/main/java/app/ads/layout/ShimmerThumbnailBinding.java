/*
 * Pairs the shimmer layout's thumbnail card with its full image view.
 */
package app.ads.layout;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerThumbnailBinding implements ViewBinding {
	
	public final CardView thumbnailCard;
	
	public final View fullImage;

	public final int variant;
	
	public ShimmerThumbnailBinding(CardView thumbnailCard, View fullImage, int variant)
	{
		this.variant = variant;
		this.thumbnailCard = thumbnailCard;
		this.fullImage = fullImage;
	}
	
	@Override
	public View getRoot() {
		// The variant does not change the result: getRoot returns thumbnailCard for 0 (from
		// bindConstraintAdLayout), 2 (from bindMediaAdLayout) and any other value.
		switch (variant)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			default:
				return thumbnailCard;
		}
	}
}
