/*
 * Builds a ViewBinding for three native ad layouts by looking up each required child view by ID
 * and throwing as soon as one is absent. bindShimmerAdLayout handles a RelativeLayout root
 * (variant 0). bindConstraintAdLayout and bindMediaAdLayout handle a ConstraintLayout root
 * (variants 1 and 3). In those two, the included ad layout becomes an AdmobUnifiedBinding or
 * app.ui.binding.NativeAdBinding body, and the included shimmer layout becomes a
 * ShimmerThumbnailBinding payload. The variant field then decides which root type getRoot casts
 * back to.
 */
package app.ads.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.draberex.builder.cv.maker.create.resume.R;

import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding implements ViewBinding
{
	/**
	 * Typed as ViewGroup so it can hold either a RelativeLayout or a ConstraintLayout; getRoot and
	 * getConstraintRoot cast it back according to variant.
	 */
	public final ViewGroup root;
	
	/**
	 * Every bind method passes the same view here as root.
	 */
	public final View contentView;
	
	// shimmer placeholder
	public final View shimmerLayout;
	
	// ad container view, or the binding of the included ad layout
	public final Object bodyBinding;
	
	// binding of the included shimmer layout; not set for the RelativeLayout variant
	public Object payload;

	/**
	 * 0 from the RelativeLayout constructor, 1 from bindConstraintAdLayout, 3 from
	 * bindMediaAdLayout; the switches also accept 2, but no method here passes it.
	 */
	public final int variant;
	
	/**
	 * Sets variant 0 and leaves payload null, so getRoot returns the RelativeLayout root.
	 */
	public NativeAdBinding(RelativeLayout root, FrameLayout bodyBinding, RelativeLayout contentView, ShimmerFrameLayout shimmerLayout)
	{
		this.variant = 0;
		this.root = root;
		this.bodyBinding = bodyBinding;
		this.contentView = contentView;
		this.shimmerLayout = shimmerLayout;
	}
	
	/**
	 * Resolves ad_view_container, includedShimmerLayout and shimmer in that order. The first one
	 * missing ends the labeled block with id still holding its ID, so the thrown message names it.
	 * Example: if the container and the included layout exist but shimmer does not, id is
	 * R.id.shimmer when control reaches the throw. Once the container is found, a root that is not
	 * a RelativeLayout fails with ClassCastException instead.
	 */
	public static NativeAdBinding bindShimmerAdLayout(View view)
	{
		int id;
		// Every break out of this block lands on the throw below, with id set to the last ID
		// looked up.
		missingId:
		{
			id = R.id.ad_view_container;
			FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
			if (adViewContainer != null)
			{
				RelativeLayout rlMain = (RelativeLayout) view;
				id = R.id.includedShimmerLayout;
				View includedShimmerLayout = ViewBindings.findChildViewById(view, id);
				if (includedShimmerLayout != null)
				{
					FrameLayout flAdsAll = (FrameLayout) includedShimmerLayout;
					id = R.id.shimmer;
					// shimmer is searched from the root view, not inside the included layout, so
					// it can sit anywhere under the root's children.
					ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
					if (shimmer != null)
					{
						// Root and content view are the same RelativeLayout; the container
						// FrameLayout becomes the body.
						return new NativeAdBinding(
							rlMain,
							adViewContainer,
							rlMain,
							shimmer
						);
					}
					break missingId;
				}
				break missingId;
			}
		}
		// getResourceName turns the integer ID into its full resource name for the exception
		// message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	/**
	 * Checks the included ad layout's children first, then the included shimmer layout's children,
	 * then the shimmer view under the root. Three labeled blocks send each failure to a throw that
	 * names the ID through the view that was searched: the root for top-level IDs, and each
	 * included layout for its own children. Most children, such as ad_advertiser or tvAdTitle, are
	 * only checked for presence; the binding keeps only adTextHolder, bannerAd and unifiedAdView.
	 */
	public static NativeAdBinding bindConstraintAdLayout(View view)
	{
		int id;
		missingId:
		{
			// The cast runs before any lookup, so a root that is not a ConstraintLayout throws
			// ClassCastException rather than the missing-view exception.
			ConstraintLayout clMain = (ConstraintLayout) view;
			id = R.id.includedAdmobLayout;
			View includedAdmobLayout = ViewBindings.findChildViewById(view, id);
			if (includedAdmobLayout != null)
			{
				int childId;
				missingChildId:
				{
					childId = R.id.ad_advertiser;
					if ((TextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.adAppIconHolder;
					if ((CardView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.adtextHolder;
					FrameLayout adTextHolder = (FrameLayout) ViewBindings.findChildViewById(includedAdmobLayout, childId);
					if (adTextHolder == null)
						break missingChildId;
					childId = R.id.bannerAd;
					FrameLayout bannerAd = (FrameLayout) ViewBindings.findChildViewById(includedAdmobLayout, childId);
					if (bannerAd == null)
						break missingChildId;
					childId = R.id.btnRedirection;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.ivAdImg;
					if ((AppCompatImageView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdDesc;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdPrice;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdRating;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdTitle;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.unifiedAdView;
					NativeAdView unifiedAdView = (NativeAdView) ViewBindings.findChildViewById(includedAdmobLayout, childId);
					if (unifiedAdView == null)
						break missingChildId;
					childId = R.id.view_separator;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					// Built only after every child check passes; bannerAd goes in as the media
					// container and adTextHolder as the text container.
					AdmobUnifiedBinding admobUnifiedBinding = new AdmobUnifiedBinding(
						(FrameLayout) includedAdmobLayout,
						adTextHolder,
						bannerAd,
						unifiedAdView
					);
					// id is reassigned here so that a missing included shimmer layout is reported
					// by its own ID through break missingId.
					id = R.id.includedShimmerLayout;
					View includedShimmerLayout = ViewBindings.findChildViewById(view, id);
					if (includedShimmerLayout == null)
						break missingId;
					int shimmerChildId;
					missingShimmerChildId:
					{
						shimmerChildId = R.id.btnRedirection1;
						if ((CardView) ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId) == null)
							break missingShimmerChildId;
						shimmerChildId = R.id.full_image;
						View fullImage = ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId);
						if (fullImage == null)
							break missingShimmerChildId;
						shimmerChildId = R.id.ll_text;
						if ((LinearLayout) ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId) == null)
							break missingShimmerChildId;
						shimmerChildId = R.id.thumbnail;
						if ((CardView) ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId) == null)
							break missingShimmerChildId;
						// The included shimmer layout is cast to CardView and used as the
						// thumbnail card; the variant 0 passed here does not change
						// ShimmerThumbnailBinding's getRoot.
						ShimmerThumbnailBinding shimmerThumbnailBinding = new ShimmerThumbnailBinding((CardView) includedShimmerLayout, fullImage, 0);
						id = R.id.shimmer;
						ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
						if (shimmer != null)
						{
							// Arguments map to root, contentView, bodyBinding, payload,
							// shimmerLayout and variant.
							return new NativeAdBinding(
								clMain,
								clMain,
								admobUnifiedBinding,
								shimmerThumbnailBinding,
								shimmer,
								1
							);
						}
						// Only a missing shimmer view reaches this break, and id is R.id.shimmer
						// at that point.
						break missingId;
					}
					// Reached when a child of the shimmer layout is missing; shimmerChildId holds
					// the one that failed.
					String missingShimmerChild = includedShimmerLayout.getResources().getResourceName(shimmerChildId);
					throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerChild));
				}
				// Reached when a child of the ad layout is missing; childId holds the one that
				// failed.
				String missingChild = includedAdmobLayout.getResources().getResourceName(childId);
				throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
			}
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	/**
	 * Same checks as bindConstraintAdLayout, but it requires ad_media and no bannerAd or
	 * view_separator. It produces variant 3 with an app.ui.binding.NativeAdBinding body.
	 */
	public static NativeAdBinding bindMediaAdLayout(View view)
	{
		int id;
		missingId:
		{
			ConstraintLayout clMain = (ConstraintLayout) view;
			id = R.id.includedAdmobLayout;
			View includedAdmobLayout = ViewBindings.findChildViewById(view, id);
			if (includedAdmobLayout != null)
			{
				int childId;
				missingChildId:
				{
					childId = R.id.ad_advertiser;
					if ((TextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.adAppIconHolder;
					if ((CardView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					// Checked for presence only; the MediaView itself is not kept in the binding.
					childId = R.id.ad_media;
					if ((MediaView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.adtextHolder;
					FrameLayout adTextHolder = (FrameLayout) ViewBindings.findChildViewById(includedAdmobLayout, childId);
					if (adTextHolder == null)
						break missingChildId;
					childId = R.id.btnRedirection;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.ivAdImg;
					if ((AppCompatImageView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdDesc;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdPrice;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdRating;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.tvAdTitle;
					if ((AppCompatTextView) ViewBindings.findChildViewById(includedAdmobLayout, childId) == null)
						break missingChildId;
					childId = R.id.unifiedAdView;
					NativeAdView unifiedAdView = (NativeAdView) ViewBindings.findChildViewById(includedAdmobLayout, childId);
					if (unifiedAdView == null)
						break missingChildId;
					// Written fully qualified because this class has the same simple name; it
					// receives the included layout, adTextHolder and unifiedAdView.
					app.ui.binding.NativeAdBinding admobMediaBinding = new app.ui.binding.NativeAdBinding(
						(FrameLayout) includedAdmobLayout,
						adTextHolder,
						unifiedAdView
					);
					id = R.id.includedShimmerLayout;
					View includedShimmerLayout = ViewBindings.findChildViewById(view, id);
					if (includedShimmerLayout == null)
						break missingId;
					int shimmerChildId;
					missingShimmerChildId:
					{
						shimmerChildId = R.id.btnRedirection1;
						if ((CardView) ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId) == null)
							break missingShimmerChildId;
						shimmerChildId = R.id.full_image;
						View fullImage = ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId);
						if (fullImage == null)
							break missingShimmerChildId;
						shimmerChildId = R.id.ll_text;
						if ((LinearLayout) ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId) == null)
							break missingShimmerChildId;
						shimmerChildId = R.id.thumbnail;
						if ((CardView) ViewBindings.findChildViewById(includedShimmerLayout, shimmerChildId) == null)
							break missingShimmerChildId;
						// Passes 2 where bindConstraintAdLayout passes 0; ShimmerThumbnailBinding
						// returns the same root either way.
						ShimmerThumbnailBinding shimmerThumbnailBinding = new ShimmerThumbnailBinding((CardView) includedShimmerLayout, fullImage, 2);
						id = R.id.shimmer;
						ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
						if (shimmer != null)
						{
							return new NativeAdBinding(
								clMain,
								clMain,
								admobMediaBinding,
								shimmerThumbnailBinding,
								shimmer,
								3
							);
						}
						break missingId;
					}
					String missingShimmerChild = includedShimmerLayout.getResources().getResourceName(shimmerChildId);
					throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerChild));
				}
				String missingChild = includedAdmobLayout.getResources().getResourceName(childId);
				throw new NullPointerException("Missing required view with ID: ".concat(missingChild));
			}
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	/**
	 * Used by both ConstraintLayout factories, with payload receiving the ShimmerThumbnailBinding.
	 */
	public NativeAdBinding(ConstraintLayout root, 	View contentView, Object bodyBinding, Object payload, View shimmerLayout, int variant) {
		this.variant = variant;
		this.root = root;
		this.contentView = contentView;
		this.bodyBinding = bodyBinding;
		this.payload = payload;
		this.shimmerLayout = shimmerLayout;
	}
	
	@Override
	public View getRoot() {
		// Variant 0 returns the RelativeLayout; any other value, including ones not listed, goes
		// through getConstraintRoot.
		switch (variant)
		{
			case 0:
				return (RelativeLayout) root;
			case 1:
				return getConstraintRoot();
			case 2:
			case 3:
			default:
				return getConstraintRoot();
		}
	}
	
	/**
	 * Every branch makes the same cast, so calling this on a variant-0 binding, whose root is a
	 * RelativeLayout, throws ClassCastException.
	 */
	public ConstraintLayout getConstraintRoot()
	{
		switch (variant)
		{
			case 1:
				return (ConstraintLayout) root;
			case 2:
			case 3:
				return (ConstraintLayout) root;
			default:
				return (ConstraintLayout) root;
		}
	}
}
