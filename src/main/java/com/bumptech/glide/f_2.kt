// d0 and k read and make kotlin.Result's failure value, which the stdlib keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.bumptech.glide

import androidx.activity.ComponentActivity as StateOwner
import ads2.AdHelpersKt as AdHelpers
import ads2.AdMobBannerListener
import ads2.AdaptiveBannerLayoutListener
import ads2.CallbackDispatcher
import ads2.ForwardingCallback
import ads2.FullScreenAdCallback
import ads2.ImageHierarchyListener
import ads2.InterstitialLoadCallback
import ads2.RewardedLoadCallback
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EdgeEffect
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment as f0_2
import androidx.fragment.app.FragmentActivity as i0_2
import androidx.lifecycle.ViewModelProvider.Factory as e1_2
import com.airbnb.lottie.model.animatable.AnimatableFloatValue as AnimatableScaledValue
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.draberex.builder.cv.maker.create.resume.R
import com.airbnb.lottie.LottieComposition as Composition
import kotlinx.coroutines.internal.SegmentOrClosed
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.getOrCreateCancellableContinuation
import androidx.core.content.ContextCompat as ContextColors
import kotlinx.coroutines.CancellableContinuationImpl as CancellableContinuation
import kotlin.coroutines.Continuation
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.io.IOException as ReadException
import app.util2.Intrinsics
import androidx.core.graphics.ColorUtils as ColorBlend
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.parser.moshi.JsonReader as Utf8JsonReader
import org.xmlpull.v1.XmlPullParser
import com.airbnb.lottie.parser.AnimatableValueParser
import androidx.core.content.res.ComplexColorCompat as ComplexColor
import androidx.core.content.res.TypedArrayUtils
import kotlin.Result.Failure
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable as ShapeDrawable
import androidx.core.view.ViewCompat as ViewElevation
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi21
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import androidx.constraintlayout.core.widgets.analyzer.Grouping
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidget as Widget
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

// Kotlin's own function types under the names that the bodies below use.
private typealias NoArgFunction = () -> Any?
private typealias OneArgFunction = (Any?) -> Any?
private typealias AdClickListener = () -> Any?

abstract class f_2 {

    open fun Q(state: Int, view: View) {}

    open fun x(view: View): Int {
        return 0
    }

    open fun y(): Int {
        return 0
    }

    abstract fun R(state: Int)

    abstract fun S(view: View, left: Int, top: Int)

    abstract fun T(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun c(view: View, position: Int): Int

    abstract fun e(view: View, position: Int): Int

    abstract fun g0(pointerId: Int, view: View): Boolean

    // Every helper below is @JvmStatic so Java callers can reach it directly on the class. The
    // per-thread xyzScratch array that C uses is the only state kept between calls.
    companion object {

        // C's XYZ scratch array, created once per thread.
        private val xyzScratch = ThreadLocal<DoubleArray>()

        /**
         * Maps a single-bit flag to its bit index: 1 gives 0, 8 gives 3 and 256 gives 8. Zero,
         * combined flags such as 3, and any value above 256 throw IllegalArgumentException.
         */
        @JvmStatic
        fun A(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        /**
         * Wraps the raw value in kotlinx's SegmentOrClosed and reads its closed flag. w reads the
         * segment from the same kind of value, so callers test B first and call w only when it
         * returns false.
         */
        @JvmStatic
        fun B(value: Any?): Boolean {
            return SegmentOrClosed<Nothing>(value).isClosed
        }

        /**
         * Converts the color to XYZ and reports whether its luminance is above one half.
         */
        @JvmStatic
        fun C(color: Int): Boolean {
            // A color of 0 skips the conversion and returns false at once.
            if (color != 0) {
                // The array is created lazily on each thread's first call and reused afterwards,
                // so concurrent callers never write into the same scratch buffer.
                val tempArray = xyzScratch
                var xyz = tempArray.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Each channel is linearized from sRGB. Fractions below 0.04045 are divided by
                // 12.92, and larger ones are gamma-expanded with exponent 2.4. For example, 128
                // gives 0.502, then (0.557 / 1.055)^2.4 ≈ 0.216.
                val redFraction = red / 255.0
                val linearRed = if (redFraction < 0.04045) {
                    redFraction / 12.92
                } else {
                    Math.pow((redFraction + 0.055) / 1.055, 2.4)
                }
                val greenFraction = green / 255.0
                val linearGreen = if (greenFraction < 0.04045) {
                    greenFraction / 12.92
                } else {
                    Math.pow((greenFraction + 0.055) / 1.055, 2.4)
                }
                val blueFraction = blue / 255.0
                val linearBlue = if (blueFraction < 0.04045) {
                    blueFraction / 12.92
                } else {
                    Math.pow((blueFraction + 0.055) / 1.055, 2.4)
                }
                // These are the sRGB-to-XYZ matrix rows scaled to 0..100. Only the Y row, taken as
                // luminance, decides the result.
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                val luminance = xyz[1]
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                // The test is strictly above half. Mid gray 0x808080 has Y ≈ 21.6, so it is false.
                // Pure green has Y = 71.52, so it is true. Pure red has Y = 21.26, so it is false.
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * Multiplies the overlay's own alpha by overlayAlpha, rounding, and then composites the
         * result over the background. An opaque overlay at 0.4 therefore gets alpha round(255 ×
         * 0.4) = 102 before blending.
         */
        @JvmStatic
        fun D(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            return ColorBlend.compositeColors(
                ColorBlend.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor
            )
        }

        /**
         * Linear interpolation: fraction 0 returns start and 1 returns stop. E(10, 20, 0.25) =
         * 0.25 × 20 + 0.75 × 10 = 12.5. Fractions outside 0..1 extrapolate instead of clamping.
         */
        @JvmStatic
        fun E(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1.0f - fraction) * start
        }

        /**
         * Requests an adaptive banner only while the network is reported available. Offline,
         * nothing happens and no callback fires. Exceptions thrown while building or loading are
         * printed and swallowed, also without invoking any callback.
         */
        @JvmStatic
        fun F(
            activity: Activity,
            tag: String,
            adKey: String,
            adLayout: ViewGroup,
            onAdLoaded: OneArgFunction,
            onAdFailed: OneArgFunction,
            onAdClicked: AdClickListener
        ) {
            if (Intrinsics.isNetworkAvailable(activity)) {
                try {
                    AdView(activity).apply {
                        val isAdLoaded = AtomicBoolean(false)

                        if (!isAdLoaded.getAndSet(true)) {
                            // The size is computed from the activity and adLayout before the
                            // request is built, because the ad unit and size are set on the AdView
                            // ahead of loadAd.
                            val bannerSize = AdHelpers.getAdaptiveBannerSize(activity, adLayout)
                            adUnitId = adKey
                            setAdSize(bannerSize)

                            val adRequest = AdRequest.Builder().build()

                            // The listener receives the AdView itself along with the three
                            // callbacks, so result handling happens there rather than in this
                            // method.
                            adListener = AdMobBannerListener(
                                activity, tag, onAdLoaded, this, onAdFailed, onAdClicked, 0
                            )

                            loadAd(adRequest)
                            e0(activity, "$tag banner requested")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Adds a banner view to the container; sizing and loading are left to a global layout listener.
         */
        @JvmStatic
        fun G(activity: Activity,
            tag: String,
            adKey: String,
            adContainer: FrameLayout?,
            shimmer: View?,
            onAdShown: OneArgFunction,
            onAdFailed: OneArgFunction,
            onAdClicked: NoArgFunction
        ): Unit = with(activity) {
            if (Intrinsics.isNetworkAvailable(this)) {
                try {
                    if (shimmer != null) {
                        shimmer.visibility = View.VISIBLE
                    }
                    if (adContainer != null) {
                        adContainer.visibility = View.VISIBLE
                        // The AdView joins the container immediately. Its size and request are
                        // left to the layout listener, which needs the container's laid-out width.
                        val adView = AdView(this)
                        adContainer.addView(adView)
                        val isLayoutListenerPending = AtomicBoolean(false)

                        // The shimmer is passed on only when it is a ShimmerFrameLayout; any other
                        // view arrives as null. With a null container, only the shimmer is shown
                        // and no banner is created.
                        adContainer.viewTreeObserver.addOnGlobalLayoutListener(
                            AdaptiveBannerLayoutListener(
                                isLayoutListenerPending,
                                this,
                                adContainer,
                                adView,
                                adKey,
                                this,
                                tag,
                                shimmer as? ShimmerFrameLayout,
                                onAdShown,
                                onAdFailed,
                                onAdClicked
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun H(context: Context, adKey: String, tag: String, onAdLoaded: OneArgFunction, onAdFailed: OneArgFunction): Unit = with(context) {
            if (Intrinsics.isNetworkAvailable(this)) {
                val loadedCallback = ForwardingCallback(2, onAdLoaded)
                val failedCallback = ForwardingCallback(3, onAdFailed)
                try {
                    // The request is logged before load is called here, unlike the banner and
                    // rewarded paths, which log after starting the load.
                    e0(this, "$tag inter requested")
                    InterstitialAd.load(
                        this,
                        adKey,
                        AdRequest.Builder().build(),
                        InterstitialLoadCallback(this, tag, loadedCallback, failedCallback)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun I(context: Context): String? {
            return try {
                val lastColor = context.getSharedPreferences("colpick", 0).getString("lastColor", null)
                Color.parseColor(lastColor)
                lastColor
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun J(context: Context,
            adKey: String,
            tag: String,
            adLayout: ViewGroup?,
            onAdShown: OneArgFunction,
            onAdFailed: OneArgFunction,
            onAdClicked: NoArgFunction
        ): Unit = with(context) {
            // The shimmer is looked up inside adLayout, so a null layout, or one without that id,
            // leaves shimmer null and every later shimmer call is skipped.
            val shimmer = adLayout?.findViewById<ShimmerFrameLayout>(R.id.shimmer)

            if (Intrinsics.isNetworkAvailable(this)) {
                if (shimmer != null) {
                    shimmer.visibility = View.VISIBLE
                }
                shimmer?.startShimmer()

                // The failure callback is bundled with the shimmer and layout in
                // CallbackDispatcher, so the failure path can reach those views as well.
                AdHelpers.loadNativeAd(
                    this, adKey, tag, onAdClicked, onAdShown, CallbackDispatcher(onAdFailed, shimmer, adLayout, 0)
                )
            } else {
                // Offline, failure is reported synchronously and the shimmer is stopped and
                // removed from layout, so the placeholder never stays on screen.
                onAdFailed.invoke("")
                shimmer?.stopShimmer()
                shimmer?.visibility = View.GONE
            }
        }

        @JvmStatic
        fun K(context: Context,
            adKey: String,
            tag: String,
            onAdClicked: NoArgFunction,
            onAdShown: OneArgFunction,
            onAdLoaded: OneArgFunction
        ): Unit = with(context) {
            // Loads a native ad while online; the loaded callback is wrapped before it reaches the
            // loader.
            if (Intrinsics.isNetworkAvailable(this)) {
                AdHelpers.loadNativeAd(this, adKey, tag, onAdClicked, onAdShown, ForwardingCallback(4, onAdLoaded))
            } else {
                // Offline, the loaded callback receives null right away, so callers must treat
                // null as "no ad" rather than waiting.
                onAdLoaded.invoke(null)
            }
        }

        @JvmStatic
        fun L(activity: i0_2, onAdLoaded: OneArgFunction, onAdFailed: OneArgFunction) {
            // Loads a rewarded ad for a FragmentActivity while online. Load errors thrown here are
            // printed and swallowed, and offline no callback fires.
            if (Intrinsics.isNetworkAvailable(activity)) {
                val loadedCallback = ForwardingCallback(0, onAdLoaded)
                val failedCallback = ForwardingCallback(1, onAdFailed)
                try {
                    RewardedAd.load(
                        activity,
                        "YOUR_REWARDED_AD_UNIT_ID",
                        AdRequest.Builder().build(),
                        RewardedLoadCallback(activity, loadedCallback, failedCallback)
                    )
                    e0(activity, "Export reward ad requested")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun M(message: String, tag: String): Unit = with(message) {
            val line = "$tag: $this"
            println(line)
        }

        @JvmStatic
        fun N(message: String) {
            M(message, "TestAds")
        }

        @JvmStatic
        fun O(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet?, attrIds: IntArray): TypedArray {
            // Without a theme, attributes come straight from the resources, so theme references in
            // attrs are not resolved. With a theme, they are resolved with no default style
            // attribute or resource. Callers must recycle the returned TypedArray.
            if (theme == null) {
                return resources.obtainAttributes(attrs, attrIds)
            }
            return theme.obtainStyledAttributes(attrs, attrIds, 0, 0)
        }

        @JvmStatic
        fun P(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and later, the value returned is the pull distance the effect actually
            // consumed. Earlier versions only apply the pull and report the whole deltaDistance as
            // consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            }
            EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun U(reader: Utf8JsonReader, composition: Composition): AnimatableValue<*, *> {
            return AnimatableValueParser.parseColor(reader, composition)
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun V(reader: JsonReader, composition: Composition, isDp: Boolean): AnimatableScaledValue {
            // isDp is passed through unchanged to say whether the parsed floats are
            // density-independent values.
            return AnimatableValueParser.parseFloat(reader, composition, isDp)
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun W(reader: Utf8JsonReader, composition: Composition): AnimatableValue<*, *> {
            return AnimatableValueParser.parseInteger(reader, composition)
        }

        @JvmStatic
        @Throws(ReadException::class)
        fun X(reader: Utf8JsonReader, composition: Composition): AnimatableValue<*, *> {
            return AnimatableValueParser.parsePoint(reader, composition)
        }

        /**
         * Sums the elevation of all view ancestors and passes it to the drawable when overlays are enabled.
         */
        @JvmStatic
        fun Y(view: View, drawable: ShapeDrawable) {
            if (drawable.isElevationOverlayEnabled) {
                // Climbs the hierarchy while the parent is a View, so the walk stops at the
                // non-View root. Ancestors with elevations of 4 and 2 pixels give 6.
                var parent: ViewParent? = view.parent
                var parentElevation = 0.0f
                while (parent is View) {
                    parentElevation += ViewElevation.getElevation(parent)
                    parent = parent.parent
                }
                // The drawable is written only when the summed value differs, so repeated calls
                // with an unchanged hierarchy leave it alone.
                if (drawable.parentAbsoluteElevation != parentElevation) {
                    drawable.parentAbsoluteElevation = parentElevation
                }
            }
        }

        @JvmStatic
        fun Z(adContainer: FrameLayout, adView: AdView, tag: String) {
            // Android refuses to add a view that already has a parent. The old parent is therefore
            // emptied entirely, not just of this ad, before the AdView moves into the container.
            val parent = adView.parent
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
            }
            adContainer.addView(adView)
            adContainer.visibility = View.VISIBLE
            e0(adContainer.context, "$tag banner shown")
        }

        @JvmStatic
        fun a(isTaskExecutor: Boolean): ExecutorService {
            // The counter belongs to this call, so each executor numbers its threads from 1, for
            // example "WM.task-1" or "androidx.work-1".
            val threadCount = java.util.concurrent.atomic.AtomicInteger(0)
            val factory = java.util.concurrent.ThreadFactory { runnable -> Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet()) }
            // The pool size is clamped to 2..4: 8 cores give min(7, 4) = 4, and 2 cores give
            // min(1, 4) = 1, which is raised to 2.
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        @JvmStatic
        fun a0(activity: Activity, ad: Any?, tag: String, onAdClosed: NoArgFunction, onAdShown: NoArgFunction?): Unit = with(activity) {
            // The full-screen callback is installed before show so that no display or dismissal
            // event is missed.
            if (ad is InterstitialAd) {
                ad.fullScreenContentCallback = FullScreenAdCallback(tag, onAdShown, this, onAdClosed)
                ad.show(this)
            } else {
                // A null ad or a non-interstitial object skips straight to onAdClosed, letting the
                // caller's flow continue as if an ad had closed.
                onAdClosed.invoke()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun b(builder: StringBuilder, element: Any?, transform: OneArgFunction?) {
            val text: CharSequence?
            if (transform != null) {
                text = transform.invoke(element) as CharSequence?
            } else if (element != null && element !is CharSequence) {
                // A Char is appended as a single character rather than going through toString.
                if (element is Char) {
                    builder.append(element)
                    return
                }
                text = element.toString()
            } else {
                // CharSequences are appended as they are, and a null element or a null transform
                // result is appended by StringBuilder as the text "null".
                text = element as CharSequence?
            }
            builder.append(text)
        }

        @JvmStatic
        fun b0(ad: Any?, tag: String, view: NativeAdView) {
            // Only a NativeAd is bound; any other value leaves the view unchanged.
            if (ad is NativeAd) {
                try {
                    // Set up the NativeAdView with view references
                    view.headlineView = view.findViewById(R.id.tvAdTitle)
                    view.bodyView = view.findViewById(R.id.tvAdDesc)
                    view.starRatingView = view.findViewById(R.id.tvAdRating)
                    view.priceView = view.findViewById(R.id.tvAdPrice)
                    view.iconView = view.findViewById(R.id.ivAdImg)
                    view.mediaView = view.findViewById<MediaView>(R.id.ad_media)
                    view.callToActionView = view.findViewById(R.id.btnRedirection)

                    // Media setup has its own catch, so a media failure still lets the text assets
                    // and the ad binding go ahead.
                    try {
                        view.mediaView?.setOnHierarchyChangeListener(ImageHierarchyListener())

                        if (ad.mediaContent == null) {
                            view.mediaView?.visibility = View.GONE
                        } else {
                            val mediaView = view.mediaView
                            if (mediaView != null) {
                                mediaView.visibility = View.VISIBLE
                            }
                            val mediaContent = ad.mediaContent
                            if (mediaContent != null) {
                                view.mediaView?.setMediaContent(mediaContent)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    (view.headlineView as TextView).text = ad.headline

                    // A missing body or call to action hides its view as INVISIBLE, keeping its
                    // space, while a missing icon or media is removed with GONE.
                    if (ad.body == null) {
                        view.bodyView?.visibility = View.INVISIBLE
                    } else {
                        val bodyView = view.bodyView
                        if (bodyView != null) {
                            bodyView.visibility = View.VISIBLE
                        }
                        (view.bodyView as TextView).text = ad.body
                    }

                    if (ad.callToAction == null) {
                        view.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        val callToActionView = view.callToActionView
                        if (callToActionView != null) {
                            callToActionView.visibility = View.VISIBLE
                        }
                        (view.callToActionView as TextView).text = ad.callToAction
                    }

                    if (ad.icon == null) {
                        view.iconView?.visibility = View.GONE
                    } else {
                        (view.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        val iconView = view.iconView
                        if (iconView != null) {
                            iconView.visibility = View.VISIBLE
                        }
                    }

                    view.setNativeAd(ad)

                    // Colors are applied inside a separate catch, because casting view.parent to
                    // ViewGroup fails when the ad view has no parent. Such a failure still lets
                    // the ad be shown.
                    try {
                        Intrinsics.setBackgroundColorRes(R.color.large_ads_background_light, view.parent as ViewGroup)
                        val iconView = view.iconView
                        if (iconView != null) {
                            Intrinsics.setBackgroundColorRes(R.color.large_ads_background_light, iconView)
                        }
                        val mediaView = view.mediaView
                        if (mediaView != null) {
                            Intrinsics.setBackgroundColorRes(R.color.large_ads_background_light, mediaView)
                        }
                        val headlineView = view.headlineView
                        if (headlineView != null) {
                            val title = headlineView as TextView
                            title.setTextColor(ContextColors.getColor(title.context, android.R.color.black))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The view becomes visible only after binding succeeds. Any earlier exception
                    // in this block hides it instead and logs the message.
                    view.visibility = View.VISIBLE
                    e0(view.context, "$tag native shown")
                } catch (e: Exception) {
                    e.printStackTrace()
                    N("AdmobNativeAdLogs exception: ${e.message}")
                    view.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun c0(activity: Activity, ad: Any?, onAdClosed: NoArgFunction, onAdShown: NoArgFunction, onReward: NoArgFunction): Unit = with(activity) {
            // The reward callback runs from the listener passed to show, separately from the close
            // callback set on the ad.
            if (ad is RewardedAd) {
                ad.fullScreenContentCallback = FullScreenAdCallback(this, onAdShown, onAdClosed)
                ad.show(this) { onReward.invoke() }
            } else {
                // A null ad or a non-rewarded object calls onAdClosed immediately, so no reward is
                // granted.
                onAdClosed.invoke()
            }
        }

        @JvmStatic
        fun d0(result: Any?) {
            // A Result failure rethrows its stored exception, and any other value, including a
            // success, returns normally. k wraps an exception into the same failure form.
            if (result is Failure) {
                throw result.exception
            }
        }

        @JvmStatic
        fun e0(context: Context, message: String) {
            // The context is not used; the message goes to standard output with the fixed
            // "TestAds" tag.
            M(message, "TestAds")
        }

        @JvmStatic
        @Throws(CloneNotSupportedException::class)
        fun f(obj: Any?): Any? {
            // A null object yields null, and an object that is not Cloneable throws
            // CloneNotSupportedException before any reflection happens.
            if (obj == null) {
                return null
            }
            if (obj !is Cloneable) {
                throw CloneNotSupportedException()
            }
            val cloneMethod = try {
                // getMethod finds only public methods, so the class must expose clone publicly. A
                // class that keeps Object's protected clone ends in NoSuchMethodError.
                obj.javaClass.getMethod("clone")
            } catch (e: NoSuchMethodException) {
                throw NoSuchMethodError(e.message)
            }
            try {
                return cloneMethod.invoke(obj)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is CloneNotSupportedException) {
                    throw cause
                }
                throw Error("Unexpected exception", cause)
            } catch (e: IllegalAccessException) {
                throw IllegalAccessError(e.message)
            }
        }

        /**
         * Removes the common leading whitespace of all non-blank lines and drops a blank first and last line.
         */
        @JvmStatic
        fun String.f0(): String {
            val lines = lines()
            // The common indent counts leading whitespace characters on non-blank lines, with a
            // tab counting as one. If every line is blank, the minimum falls back to 0.
            val minIndent = lines
                .filter { !it.isBlank() }
                .map { line ->
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    if (firstNonWhitespace == -1) line.length else firstNonWhitespace
                }
                .minOrNull() ?: 0
            val lastIndex = lines.lastIndex
            // For "\n    a\n      b\n", the lines are "", "    a", "      b" and "". The indent is
            // 4, so the result is "a\n  b". Blank lines in the middle are kept, and dropping the
            // indent shortens them.
            val trimmedLines = lines.mapIndexedNotNull { index, line ->
                if ((index == 0 || index == lastIndex) && line.isBlank()) {
                    null
                } else {
                    line.drop(minIndent)
                }
            }
            return trimmedLines.joinTo(StringBuilder(length), "\n").toString()
        }

        @JvmStatic
        fun <T : Comparable<T>> g(first: T?, second: T?): Int {
            // Identical references, including two nulls, compare equal, and a single null sorts
            // before any non-null value.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun h(color: Int, alpha: Int): Int {
            // The color's alpha is scaled by alpha / 255 with integer division. An alpha of 200
            // scaled by 128 gives 25600 / 255 = 100. Alpha is expected to lie in 0..255.
            return ColorBlend.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        @JvmStatic
        fun h0(
            horizontalParent: DimensionBehaviour,
            verticalParent: DimensionBehaviour,
            horizontal: DimensionBehaviour,
            vertical: DimensionBehaviour
        ): Boolean {
            val fixed = DimensionBehaviour.FIXED
            val matchParent = DimensionBehaviour.MATCH_PARENT
            val wrapContent = DimensionBehaviour.WRAP_CONTENT
            // An axis counts as resolved when it is FIXED or WRAP_CONTENT, or when it is
            // MATCH_PARENT and its parent does not wrap content.
            val horizontalResolved = horizontal == fixed || horizontal == wrapContent ||
                (horizontal == matchParent && horizontalParent != wrapContent)
            val verticalResolved = vertical == fixed || vertical == wrapContent ||
                (vertical == matchParent && verticalParent != wrapContent)
            // One resolved axis is enough. MATCH_PARENT under a WRAP_CONTENT parent on one axis,
            // with MATCH_CONSTRAINT on the other, returns false.
            return horizontalResolved || verticalResolved
        }

        @JvmStatic
        fun i(cornerFamily: Int): CornerTreatment {
            // Family 1 gives a cut corner, while 0 and every other value fall back to rounded.
            // Each call returns a new instance.
            return when (cornerFamily) {
                0 -> RoundedCornerTreatment()
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        @JvmStatic
        fun j(): EdgeTreatment {
            // Each call returns a new default EdgeTreatment, so callers never share one instance.
            return EdgeTreatment()
        }

        @JvmStatic
        fun k(exception: Throwable): Failure {
            return Failure(exception)
        }

        /**
         * Deletes files below a directory; directories themselves are left in place.
         */
        @JvmStatic
        fun l(file: File): Boolean {
            if (file.isDirectory) {
                // A directory whose listing fails returns false at once, without touching anything
                // inside it.
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    // The child is deleted before the flag is tested, so recursion continues past
                    // an earlier failure. Any false result anywhere makes the overall result
                    // false.
                    success = l(child) && success
                }
                return success
            }
            // The outcome of delete is ignored, so a plain file always reports true.
            file.delete()
            return true
        }

        @JvmStatic
        fun m(context: Context, dp: Float): Float {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is multiplied by the display
            // density: 16dp at density 2.0 gives 32 pixels.
            return TypedValue.applyDimension(1, dp, context.resources.displayMetrics)
        }

        /**
         * Finds or creates the group of the widget for the given orientation and adds the widget and
         * its dependents to it.
         */
        @JvmStatic
        fun n(widget: Widget, orientation: Int, groups: ArrayList<WidgetGroup>, group: WidgetGroup?): WidgetGroup? {
            return Grouping.findDependents(widget, orientation, groups, group)
        }

        @JvmStatic
        fun WorkSpec.o(): WorkGenerationalId {
            // The id and generation together identify one generation of a work item.
            return WorkGenerationalId(id, generation)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(activity: StateOwner, delegateFactory: e1_2): ViewModelFactory {
            // p and t let Hilt's default factory for an activity or fragment wrap delegateFactory,
            // for use as that owner's ViewModel factory.
            return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
        }

        @JvmStatic
        fun q(attr: Int, view: View): Int {
            val context = view.context
            // A missing theme attribute throws, and the view's class name is included in the error
            // message.
            val value = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            // A resource reference is resolved to its color, and otherwise the attribute's raw
            // data is returned as the color integer.
            return if (resourceId != 0) ContextColors.getColor(context, resourceId) else value.data
        }

        @JvmStatic
        fun r(context: Context, attr: Int, defaultValue: Int): Int {
            // Unlike q, an unresolved attribute falls back to defaultValue instead of throwing.
            val value = MaterialAttributes.resolve(context, attr)
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                if (resourceId != 0) ContextColors.getColor(context, resourceId) else value.data
            } else {
                null
            }
            return color ?: defaultValue
        }

        @JvmStatic
        fun s(edgeEffect: EdgeEffect): Float {
            // Before API 31 the effect exposes no distance, so 0 is reported.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(edgeEffect)
            }
            return 0.0f
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun t(fragment: f0_2, delegateFactory: e1_2): ViewModelFactory {
            return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
        }

        @JvmStatic
        fun u(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            attrName: String,
            index: Int
        ): ComplexColor {
            // Reads the named color from the parser's attributes into a ComplexColorCompat. When
            // the XML lacks the attribute, the default color 0 is used.
            return TypedArrayUtils.getNamedComplexColor(array, parser, theme, attrName, index, 0)
        }

        /**
         * Reuses the cancellable continuation cached in a reusable delegate when it can be reset,
         * otherwise creates a new one.
         */
        @JvmStatic
        fun <T> v(delegate: Continuation<T>): CancellableContinuation<T> {
            return getOrCreateCancellableContinuation(delegate)
        }

        @JvmStatic
        fun <S : Segment<S>> w(value: Any?): S? {
            return SegmentOrClosed<S>(value).segment
        }

        @JvmStatic
        fun z(parser: XmlPullParser, attrName: String): Boolean {
            // Presence is tested in the Android resource namespace, and only a null lookup counts
            // as absent, so an empty value still returns true.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null
        }
    }
}
