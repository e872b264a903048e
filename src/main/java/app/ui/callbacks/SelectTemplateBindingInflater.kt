/*
 * Inflates the activity_select_template layout and builds a PagerButtonBinding from it through
 * seven nested lookups by id. i is set to each id just before its lookup, and a single throw names
 * the first one that returns null. The bannerIncluded view is not stored directly: it goes through
 * NativeAdBinding.bindShimmerAdLayout, and that result is what the binding receives.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ads.layout.NativeAdBinding
import app.ui.binding.PagerButtonBinding as ActivitySelectTemplateBinding
import com.draberex.builder.cv.maker.create.resume.R

object SelectTemplateBindingInflater : (LayoutInflater) -> ActivitySelectTemplateBinding {
    override fun invoke(p1: LayoutInflater): ActivitySelectTemplateBinding {
        val root = p1.inflate(R.layout.activity_select_template, null, false)
        // id of the view being looked up, reported if it is missing
        var i = R.id.bannerIncluded
        val view1 = ViewBindings.findChildViewById<View>(root, i)
        if (view1 != null) {
            // bindShimmerAdLayout runs before the remaining six lookups, so it has already been
            // called when a later missing view makes this method throw.
            val bind1 = NativeAdBinding.bindShimmerAdLayout(view1)
            i = R.id.continueBtn
            val view2 = ViewBindings.findChildViewById<AppCompatButton>(root, i)
            if (view2 != null) {
                i = R.id.labelCvCreate
                // labelCvCreate, labelCvDesc and labelCvInMinutes must exist, but none of them is
                // passed to the constructor.
                val view3 = ViewBindings.findChildViewById<TextView>(root, i)
                if (view3 != null) {
                    i = R.id.labelCvDesc
                    val view4 = ViewBindings.findChildViewById<TextView>(root, i)
                    if (view4 != null) {
                        i = R.id.labelCvInMinutes
                        val view5 = ViewBindings.findChildViewById<TextView>(root, i)
                        if (view5 != null) {
                            i = R.id.labelPrivacy
                            val view6 = ViewBindings.findChildViewById<TextView>(root, i)
                            if (view6 != null) {
                                i = R.id.viewPager2
                                val view7 = ViewBindings.findChildViewById<ViewPager2>(root, i)
                                if (view7 != null) {
                                    // There are five positional arguments: the root cast to
                                    // ConstraintLayout (a cast that can fail only after every
                                    // lookup succeeded), then the ad binding, continueBtn,
                                    // labelPrivacy and viewPager2.
                                    return ActivitySelectTemplateBinding(
                                        root as ConstraintLayout,
                                        bind1,
                                        view2,
                                        view6,
                                        view7
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
    }
}
