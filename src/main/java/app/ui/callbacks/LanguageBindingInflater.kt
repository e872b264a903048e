/*
 * Inflates the language screen layout and builds its ShimmerListBinding, imported here as
 * ActivityLanguageBinding, by looking up each required view by ID and failing fast if any is
 * absent. The lookups run in a fixed order across three levels: views under the inflated root,
 * views inside the included shimmer card, and views inside the included native ad. Each level
 * tracks the ID it is currently checking in its own variable. Every successful lookup nests the
 * next one, so the first missing view unwinds the nesting to the throw for its level. The nested
 * AdmobNativeBinding is built, and the outer binding returned, only after every check has passed.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ads.layout.AdmobNativeBinding
import app.ui.binding.ShimmerListBinding as ActivityLanguageBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleRecyclerView
import com.draberex.cvmaker.core.language.LocaleTextTextView

/**
 * The object has no fields and is itself a function from LayoutInflater to the binding, so it can
 * be passed wherever such a factory is expected, and each call inflates a fresh view tree.
 */
object LanguageBindingInflater : (LayoutInflater) -> ActivityLanguageBinding {
    override fun invoke(p1: LayoutInflater): ActivityLanguageBinding {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, so
        // the caller decides where to add it; layout_ attributes on the root that would need a
        // parent are not resolved here.
        val root = p1.inflate(R.layout.activity_language, null, false)
        // i always holds the ID of the latest root-level lookup. The throws that close the
        // root-level blocks use i to name the missing view, so i must be assigned before each
        // findChildViewById call.
        var i = R.id.adsContainer
        // The nullable casts let a missing view fall through as null. A view that exists but has a
        // different class still throws ClassCastException here, not the missing-view exception.
        val adsContainer = ViewBindings.findChildViewById<View>(root, i) as ConstraintLayout?
        if (adsContainer != null) {
            i = R.id.closeLangList
            val closeLangList = ViewBindings.findChildViewById<View>(root, i) as ImageView?
            if (closeLangList != null) {
                i = R.id.cvView
                val cvView = ViewBindings.findChildViewById<View>(root, i)
                if (cvView != null) {
                    // The shimmer include is first required at root level, and only then are its
                    // own children searched inside it. A missing include is therefore reported by
                    // its own ID rather than by one of its children.
                    i = R.id.includedShimmerLayout
                    val includedShimmerLayout = ViewBindings.findChildViewById<View>(root, i)
                    if (includedShimmerLayout != null) {
                        // i1 plays the same role as i, but for children of the shimmer include. A
                        // failure among them is reported through the include's resources by the
                        // throw after the btnRedirection1 block.
                        var i1 = R.id.btnRedirection1
                        // btnRedirection1, full_image, ll_text and thumbnail are each required in
                        // this order; the first one missing stops inflation with an exception
                        // naming it.
                        val btnRedirection1 = ViewBindings.findChildViewById<View>(includedShimmerLayout, i1) as CardView?
                        if (btnRedirection1 != null) {
                            i1 = R.id.full_image
                            val fullImage = ViewBindings.findChildViewById<View>(includedShimmerLayout, i1)
                            if (fullImage != null) {
                                i1 = R.id.ll_text
                                val llText = ViewBindings.findChildViewById<View>(includedShimmerLayout, i1) as LinearLayout?
                                if (llText != null) {
                                    i1 = R.id.thumbnail
                                    val thumbnail = ViewBindings.findChildViewById<View>(includedShimmerLayout, i1) as CardView?
                                    if (thumbnail != null) {
                                        // The include is cast to CardView only after all four
                                        // children are found, so a wrong class for the include
                                        // surfaces as ClassCastException at this point, after the
                                        // presence checks.
                                        val includedShimmerLayout = includedShimmerLayout as CardView
                                        i = R.id.labelCvName
                                        val labelCvName = ViewBindings.findChildViewById<View>(root, i) as LocaleTextTextView?
                                        if (labelCvName != null) {
                                            i = R.id.languageRecylerView
                                            val languageRecylerView = ViewBindings.findChildViewById<View>(root, i) as LocaleRecyclerView?
                                            if (languageRecylerView != null) {
                                                // The inflated root must be a ConstraintLayout. This
                                                // cast throws ClassCastException otherwise, before
                                                // the native ad include is examined.
                                                val nativeAdIncluded1 = root as ConstraintLayout
                                                i = R.id.nativeAdIncluded
                                                // As with the shimmer include, the ad include is
                                                // first required at root level and then searched for
                                                // its own children, with i2 tracking the child ID
                                                // currently being checked.
                                                val nativeAdIncluded = ViewBindings.findChildViewById<View>(root, i)
                                                if (nativeAdIncluded != null) {
                                                    // These thirteen child lookups run in a fixed order.
                                                    // For example, if ad_advertiser and tvAdPrice were
                                                    // both missing, i2 would still hold
                                                    // R.id.ad_advertiser when the chain unwinds, so only
                                                    // that first missing view is reported.
                                                    var i2 = R.id.ad_advertiser
                                                    val adAdvertiser = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as TextView?
                                                    if (adAdvertiser != null) {
                                                        i2 = R.id.ad_media
                                                        // MediaView and NativeAdView are Google Mobile Ads
                                                        // types. The layout must declare these classes, or
                                                        // subclasses of them, under these IDs, or the casts
                                                        // throw.
                                                        val adMedia = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as MediaView?
                                                        if (adMedia != null) {
                                                            i2 = R.id.adTextHolder
                                                            val adTextHolder = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as FrameLayout?
                                                            if (adTextHolder != null) {
                                                                i2 = R.id.btnRedirection
                                                                val btnRedirection = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as TextView?
                                                                if (btnRedirection != null) {
                                                                    i2 = R.id.ivAdImg
                                                                    val ivAdImg = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as ImageFilterView?
                                                                    if (ivAdImg != null) {
                                                                        i2 = R.id.tvAdDesc
                                                                        val tvAdDesc = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as TextView?
                                                                        if (tvAdDesc != null) {
                                                                            i2 = R.id.tvAdPrice
                                                                            val tvAdPrice = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as AppCompatTextView?
                                                                            if (tvAdPrice != null) {
                                                                                i2 = R.id.tvAdRating
                                                                                val tvAdRating = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as AppCompatTextView?
                                                                                if (tvAdRating != null) {
                                                                                    i2 = R.id.tvAdTitle
                                                                                    val tvAdTitle = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as TextView?
                                                                                    if (tvAdTitle != null) {
                                                                                        i2 = R.id.unAdView
                                                                                        val unAdView = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as NativeAdView?
                                                                                        if (unAdView != null) {
                                                                                            i2 = R.id.view_img
                                                                                            // viewImg and viewImgTitle are kept as plain View,
                                                                                            // so any view class is accepted for them.
                                                                                            val viewImg = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2)
                                                                                            if (viewImg != null) {
                                                                                                i2 = R.id.view_img_title
                                                                                                val viewImgTitle = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2)
                                                                                                if (viewImgTitle != null) {
                                                                                                    i2 = R.id.view_separator
                                                                                                    val viewSeparator = ViewBindings.findChildViewById<View>(nativeAdIncluded, i2) as AppCompatTextView?
                                                                                                    if (viewSeparator != null) {
                                                                                                        // The nested binding is built from the ad include's
                                                                                                        // root, cast to FrameLayout, plus four of the
                                                                                                        // children found above. The cast throws
                                                                                                        // ClassCastException if the include's root is
                                                                                                        // another class. The new name shadows the View
                                                                                                        // variable of the same name.
                                                                                                        val nativeAdIncluded =
                                                                                                            AdmobNativeBinding(
                                                                                                                (nativeAdIncluded as FrameLayout),
                                                                                                                adTextHolder,
                                                                                                                unAdView,
                                                                                                                viewImg,
                                                                                                                viewImgTitle
                                                                                                            )
                                                                                                        // shimmer is the last root-level lookup, made only
                                                                                                        // after the whole ad subtree has been verified. i is
                                                                                                        // reassigned here, so a missing shimmer is reported
                                                                                                        // by the throw directly below.
                                                                                                        i = R.id.shimmer
                                                                                                        val shimmer = ViewBindings.findChildViewById<View>(root, i) as ShimmerFrameLayout?
                                                                                                        if (shimmer != null) {
                                                                                                            // The binding receives, in this positional order,
                                                                                                            // the root, adsContainer, closeLangList, cvView,
                                                                                                            // languageRecylerView, the nested ad binding and
                                                                                                            // shimmer.
                                                                                                            return ActivityLanguageBinding(
                                                                                                                (nativeAdIncluded1 as ConstraintLayout),
                                                                                                                adsContainer,
                                                                                                                closeLangList,
                                                                                                                cvView,
                                                                                                                languageRecylerView,
                                                                                                                nativeAdIncluded,
                                                                                                                shimmer
                                                                                                            )
                                                                                                        }
                                                                                                        // getResourceName returns the full name in
                                                                                                        // package:type/entry form, ending here in
                                                                                                        // id/shimmer, so the message names the view rather
                                                                                                        // than giving its numeric ID. No partial binding is
                                                                                                        // ever returned.
                                                                                                        val name = root.resources.getResourceName(i)
                                                                                                        throw (NullPointerException("Missing required view with ID: ".plus(name)))
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when any child of the ad include is
                                                    // missing. The name is resolved through the
                                                    // include's resources using i2, which still holds
                                                    // the ID that failed.
                                                    val name = nativeAdIncluded.resources.getResourceName(i2)
                                                    throw (NullPointerException("Missing required view with ID: ".plus(name)))
                                                }
                                            }
                                        }
                                        // Reached when labelCvName, languageRecylerView or the ad
                                        // include itself is missing; i holds whichever of those
                                        // IDs failed.
                                        val name = root.resources.getResourceName(i)
                                        throw (NullPointerException("Missing required view with ID: ".plus(name)))
                                    }
                                }
                            }
                        }
                        // Reached when any of the four children of the shimmer include is missing;
                        // i1 holds the ID that failed.
                        val name = includedShimmerLayout.resources.getResourceName(i1)
                        throw (NullPointerException("Missing required view with ID: ".plus(name)))
                    }
                }
            }
        }
        // Reached when adsContainer, closeLangList, cvView or the shimmer include is missing.
        // These are the four lookups made before any nested search begins.
        val name = root.resources.getResourceName(i)
        throw (NullPointerException("Missing required view with ID: ".plus(name)))
    }
}
