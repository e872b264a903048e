/*
 * Inflates `activity_main_screen` and builds the main screen's binding object. It first confirms
 * that every required view is present. Lookups are nested in a fixed order: `adsContainer`,
 * `animationView`, `animationw`, `bannerIncluded`, `continueBtn`, `label_mainText`,
 * `label_subText`, `motionLayout`, `nativeIncluded`. The first id not found raises a
 * `NullPointerException` naming that id's resource. Four of these views are only checked and are
 * not passed on. The two included layouts are wrapped by `NativeAdBinding` helpers before the
 * binding is constructed.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.layout.NativeAdBinding
import app.ui.binding.MotionButtonBinding as ActivityMainScreenBinding
import com.airbnb.lottie.LottieAnimationView
import com.draberex.builder.cv.maker.create.resume.R

/**
 * As an object implementing `Function1`, this can be passed wherever a `(LayoutInflater) ->
 * binding` function is expected.
 */
object MainScreenBindingInflater : Function1<LayoutInflater, ActivityMainScreenBinding> {
    override fun invoke(p1: LayoutInflater): ActivityMainScreenBinding {
        // Passing a null parent with `attachToRoot` false returns the root detached, so the caller
        // must attach it, for example as the content view.
        val root = p1.inflate(R.layout.activity_main_screen, null, false)
        // This local holds the `adsContainer` view. A deeper scope later shadows the same name
        // with the shimmer binding.
        val bannerIncluded = root.findViewById<ConstraintLayout>(R.id.adsContainer)
        if (bannerIncluded != null) {
            // The animation view is required to exist but is not handed to the binding.
            val animationView = root.findViewById<LottieAnimationView>(R.id.animationView)
            if (animationView != null) {
                // As with the animation view, `animationw` is only required and is not stored.
                val imageView = root.findViewById<ImageView>(R.id.animationw)
                if (imageView != null) {
                    val banner = root.findViewById<View>(R.id.bannerIncluded)
                    if (banner != null) {
                        // This inner `bannerIncluded` shadows the outer one, so the binding
                        // receives the shimmer binding of the included layout, not the
                        // `adsContainer` view.
                        val bannerIncluded = NativeAdBinding.bindShimmerAdLayout(banner)
                        val continueBtn = root.findViewById<AppCompatButton>(R.id.continueBtn)
                        if (continueBtn != null) {
                            // The main label must be present, yet only the sub label is stored in
                            // the binding.
                            val labelMainText = root.findViewById<AppCompatTextView>(R.id.label_mainText)
                            if (labelMainText != null) {
                                val labelSubText = root.findViewById<AppCompatTextView>(R.id.label_subText)
                                if (labelSubText != null) {
                                    val motionLayout = root.findViewById<MotionLayout>(R.id.motionLayout)
                                    if (motionLayout != null) {
                                        val native = root.findViewById<View>(R.id.nativeIncluded)
                                        if (native != null) {
                                            // The native include is wrapped with the
                                            // constraint-layout variant, while the banner include
                                            // uses the shimmer variant.
                                            val nativeBinding = NativeAdBinding.bindConstraintAdLayout(native)
                                            // Arguments are positional: root, banner binding,
                                            // button, sub label, motion layout, native binding.
                                            // The cast throws `ClassCastException` if the layout's
                                            // root is not a `ConstraintLayout`.
                                            return ActivityMainScreenBinding(
                                                root as ConstraintLayout,
                                                bannerIncluded,
                                                continueBtn,
                                                labelSubText,
                                                motionLayout,
                                                nativeBinding
                                            )
                                        } else {
                                            val missingId = R.id.nativeIncluded
                                            // `getResourceName` yields the fully qualified
                                            // "package:type/entry" form, so the message identifies
                                            // exactly which view is missing.
                                            val resourceName = root.resources.getResourceName(missingId)
                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                        }
                                    } else {
                                        val missingId = R.id.motionLayout
                                        val resourceName = root.resources.getResourceName(missingId)
                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                    }
                                } else {
                                    val missingId = R.id.label_subText
                                    val resourceName = root.resources.getResourceName(missingId)
                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                }
                            } else {
                                val missingId = R.id.label_mainText
                                val resourceName = root.resources.getResourceName(missingId)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                        } else {
                            val missingId = R.id.continueBtn
                            val resourceName = root.resources.getResourceName(missingId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    } else {
                        val missingId = R.id.bannerIncluded
                        val resourceName = root.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                } else {
                    val missingId = R.id.animationw
                    val resourceName = root.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
            } else {
                val missingId = R.id.animationView
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        } else {
            val missingId = R.id.adsContainer
            val resourceName = root.resources.getResourceName(missingId)
            // This is the outermost failure, raised before any other view is looked up.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
