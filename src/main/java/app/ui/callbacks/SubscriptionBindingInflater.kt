/*
 * Inflates the activity_subscription layout and builds a SubscriptionBinding from it by finding
 * thirty-four child views by id in a fixed, nested order, with the local i set to each id before
 * its lookup. Any null result drops through every branch to one throw that names the id in i, so
 * the first missing view in this order is the one reported. The root is cast to ConstraintLayout
 * only in the return statement, so a wrong root type surfaces only after every lookup has
 * succeeded. Twenty of the thirty-four views go to the binding, and the other fourteen must exist
 * but are not kept.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.SubscriptionBinding as ActivitySubscriptionBinding
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.draberex.builder.cv.maker.create.resume.R

/**
 * A stateless singleton usable as a (LayoutInflater) -> SubscriptionBinding function value. Each
 * call inflates a new hierarchy, so no views are shared between the bindings it returns.
 */
object SubscriptionBindingInflater : (LayoutInflater) -> ActivitySubscriptionBinding {
    /**
     * Returns a binding whose view arguments are all non-null, or throws. The single return is in
     * the innermost branch, so a partial binding is never produced.
     */
    override fun invoke(p1: LayoutInflater): ActivitySubscriptionBinding {
        // With a null parent the tree is left unattached, and the root element's layout params are
        // not resolved against any parent; the caller attaches the binding's root itself.
        val root = p1.inflate(R.layout.activity_subscription, null, false)
        // id of the view being looked up, reported if it is missing
        var i = R.id.animationView
        // animationView is looked up as a LottieAnimationView and must exist, yet view1 is not
        // among the constructor arguments. Removing it from the layout makes every inflation throw
        // here, and the message names animationView because i was just set to it.
        val view1 = ViewBindings.findChildViewById<LottieAnimationView>(root, i)
        // All later lookups nest under this check, so their order decides which single id is
        // reported when several are missing.
        if (view1 != null) {
            // Each i assignment comes before its lookup, so a null result leaves i naming the id
            // that failed. A lookup added without its own assignment would be reported under the
            // previous id.
            i = R.id.bg_monthly
            // bg_monthly and bg_weekly are ConstraintLayouts found as descendants, so neither can
            // be the root itself; they are the second and third constructor arguments.
            val view2 = ViewBindings.findChildViewById<ConstraintLayout>(root, i)
            if (view2 != null) {
                i = R.id.bg_weekly
                val view3 = ViewBindings.findChildViewById<ConstraintLayout>(root, i)
                if (view3 != null) {
                    i = R.id.blurView1
                    // blurView1 is an ImageView, while blurView2 below is a ConstraintLayout. The
                    // two share a name stem but are looked up with different types, and both are
                    // passed on as arguments four and five.
                    val view4 = ViewBindings.findChildViewById<ImageView>(root, i)
                    if (view4 != null) {
                        i = R.id.blurView2
                        val view5 = ViewBindings.findChildViewById<ConstraintLayout>(root, i)
                        if (view5 != null) {
                            i = R.id.btnSubscribe
                            // btnSubscribe is typed AppCompatTextView, not a button class, and is
                            // argument six.
                            val view6 = ViewBindings.findChildViewById<AppCompatTextView>(root, i)
                            if (view6 != null) {
                                i = R.id.clPrivacyPolicy
                                // clPrivacyPolicy, crownImg and flow are the next three lookups,
                                // and none of them is passed to the binding. Each still ends
                                // inflation with an exception if absent, and the constructor call
                                // jumps from view6 to view10.
                                val view7 = ViewBindings.findChildViewById<ConstraintLayout>(root, i)
                                if (view7 != null) {
                                    i = R.id.crownImg
                                    val view8 = ViewBindings.findChildViewById<AppCompatImageView>(root, i)
                                    if (view8 != null) {
                                        i = R.id.flow
                                        // flow is the first of three ConstraintLayout Flow helpers
                                        // (flow, monthlyFlow, weeklyFlow), and all three are
                                        // checked for presence only.
                                        val view9 = ViewBindings.findChildViewById<Flow>(root, i)
                                        if (view9 != null) {
                                            i = R.id.iv_close
                                            // iv_close keeps its underscore in R.id, so
                                            // getResourceName would report it as id/iv_close. It
                                            // is argument seven.
                                            val view10 = ViewBindings.findChildViewById<AppCompatImageView>(root, i)
                                            if (view10 != null) {
                                                i = R.id.ivInfo
                                                // ivInfo, like iv_close and crownImg, is an
                                                // AppCompatImageView, but only ivInfo and iv_close
                                                // are passed on; ivInfo is argument eight.
                                                val view11 = ViewBindings.findChildViewById<AppCompatImageView>(root, i)
                                                if (view11 != null) {
                                                    i = R.id.labelEnd
                                                    // labelEnd and labelEndSel are arguments nine and
                                                    // ten. The labels after them, labelExplore through
                                                    // labelSubText, are looked up but not passed on.
                                                    val view12 = ViewBindings.findChildViewById<AppCompatTextView>(root, i)
                                                    if (view12 != null) {
                                                        i = R.id.labelEndSel
                                                        val view13 =
                                                            ViewBindings.findChildViewById<AppCompatTextView>(root, i)
                                                        if (view13 != null) {
                                                            i = R.id.labelExplore
                                                            // labelExplore, labelPlan, labelPlanSel,
                                                            // labelPremium and labelSubText form a run of five
                                                            // required AppCompatTextView lookups that the
                                                            // binding does not receive. After labelEndSel, the
                                                            // next argument is monthTrialLabel (view19).
                                                            val view14 =
                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                    root,
                                                                    i
                                                                )
                                                            if (view14 != null) {
                                                                i = R.id.labelPlan
                                                                val view15 =
                                                                    ViewBindings.findChildViewById<AppCompatTextView>(
                                                                        root,
                                                                        i
                                                                    )
                                                                if (view15 != null) {
                                                                    i = R.id.labelPlanSel
                                                                    // Worked trace: if labelPlanSel is missing, the
                                                                    // fifteen lookups before it succeed and i becomes
                                                                    // R.id.labelPlanSel. This call returns null, the if
                                                                    // below is skipped, and control unwinds through
                                                                    // every outer block to the throw, which names
                                                                    // labelPlanSel. monthTrialLabel and the rest are
                                                                    // never searched.
                                                                    val view16 =
                                                                        ViewBindings.findChildViewById<AppCompatTextView>(
                                                                            root,
                                                                            i
                                                                        )
                                                                    if (view16 != null) {
                                                                        i = R.id.labelPremium
                                                                        val view17 =
                                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                root,
                                                                                i
                                                                            )
                                                                        if (view17 != null) {
                                                                            i =
                                                                                R.id.labelSubText
                                                                            // labelSubText ends the run of labels that are not
                                                                            // passed on. labelPlan and labelPlanSel differ only
                                                                            // by the Sel suffix, as labelEnd and labelEndSel do,
                                                                            // but only the labelEnd pair reaches the binding.
                                                                            val view18 =
                                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                    root,
                                                                                    i
                                                                                )
                                                                            if (view18 != null) {
                                                                                i =
                                                                                    R.id.monthTrialLabel
                                                                                // monthTrialLabel is argument eleven, and the
                                                                                // matching weekTrialLabel further down is argument
                                                                                // nineteen.
                                                                                val view19 =
                                                                                    ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                        root,
                                                                                        i
                                                                                    )
                                                                                if (view19 != null) {
                                                                                    i =
                                                                                        R.id.monthlyFlow
                                                                                    // monthlyFlow is required but, like flow and
                                                                                    // weeklyFlow, not passed on, so the call goes from
                                                                                    // view19 to view21.
                                                                                    val view20 =
                                                                                        ViewBindings.findChildViewById<Flow>(
                                                                                            root,
                                                                                            i
                                                                                        )
                                                                                    if (view20 != null) {
                                                                                        i =
                                                                                            R.id.monthlyPrice
                                                                                        // monthlyPrice and monthlyPriceUnit are arguments
                                                                                        // twelve and thirteen.
                                                                                        val view21 =
                                                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                                root,
                                                                                                i
                                                                                            )
                                                                                        if (view21 != null) {
                                                                                            i =
                                                                                                R.id.monthlyPriceUnit
                                                                                            val view22 =
                                                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                                    root,
                                                                                                    i
                                                                                                )
                                                                                            if (view22 != null) {
                                                                                                i =
                                                                                                    R.id.shimmerSubscribe
                                                                                                // shimmerSubscribe is a ShimmerFrameLayout from the
                                                                                                // shimmer library; it must exist but is not kept in
                                                                                                // the binding.
                                                                                                val view23 =
                                                                                                    ViewBindings.findChildViewById<ShimmerFrameLayout>(
                                                                                                        root,
                                                                                                        i
                                                                                                    )
                                                                                                if (view23 != null) {
                                                                                                    i =
                                                                                                        R.id.titleAdditional
                                                                                                    // titleAdditional is looked up as a MaterialCheckBox
                                                                                                    // and titleAdditionalSel below as an
                                                                                                    // AppCompatCheckBox, so the two ids carry different
                                                                                                    // checkbox classes. They are arguments fourteen and
                                                                                                    // fifteen.
                                                                                                    val view24 =
                                                                                                        ViewBindings.findChildViewById<MaterialCheckBox>(
                                                                                                            root,
                                                                                                            i
                                                                                                        )
                                                                                                    if (view24 != null) {
                                                                                                        i =
                                                                                                            R.id.titleAdditionalSel
                                                                                                        // Both checkbox ids must exist, and a missing
                                                                                                        // titleAdditionalSel is reported only if
                                                                                                        // titleAdditional was found first.
                                                                                                        val view25 =
                                                                                                            ViewBindings.findChildViewById<AppCompatCheckBox>(
                                                                                                                root,
                                                                                                                i
                                                                                                            )
                                                                                                        if (view25 != null) {
                                                                                                            i =
                                                                                                                R.id.topView
                                                                                                            // topView and tv3days_trial are required here, but
                                                                                                            // both are left out of the constructor call, which
                                                                                                            // goes from view25 to view28.
                                                                                                            val view26 =
                                                                                                                ViewBindings.findChildViewById<ImageView>(
                                                                                                                    root,
                                                                                                                    i
                                                                                                                )
                                                                                                            if (view26 != null) {
                                                                                                                i =
                                                                                                                    R.id.tv3days_trial
                                                                                                                val view27 =
                                                                                                                    ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                                                        root,
                                                                                                                        i
                                                                                                                    )
                                                                                                                if (view27 != null) {
                                                                                                                    i =
                                                                                                                        R.id.tvPrivacyPolicy
                                                                                                                    // tvPrivacyPolicy and tvTerms are plain TextViews,
                                                                                                                    // arguments sixteen and seventeen.
                                                                                                                    val view28 =
                                                                                                                        ViewBindings.findChildViewById<TextView>(
                                                                                                                            root,
                                                                                                                            i
                                                                                                                        )
                                                                                                                    if (view28 != null) {
                                                                                                                        i =
                                                                                                                            R.id.tvTerms
                                                                                                                        val view29 =
                                                                                                                            ViewBindings.findChildViewById<TextView>(
                                                                                                                                root,
                                                                                                                                i
                                                                                                                            )
                                                                                                                        if (view29 != null) {
                                                                                                                            i =
                                                                                                                                R.id.view3
                                                                                                                            // The id view3 is matched as a plain View, so any
                                                                                                                            // widget type under that id passes; it is argument
                                                                                                                            // eighteen. The local name view30 has no link to the
                                                                                                                            // id view3.
                                                                                                                            val view30 =
                                                                                                                                ViewBindings.findChildViewById<View>(
                                                                                                                                    root,
                                                                                                                                    i
                                                                                                                                )
                                                                                                                            if (view30 != null) {
                                                                                                                                i =
                                                                                                                                    R.id.weekTrialLabel
                                                                                                                                val view31 =
                                                                                                                                    ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                                                                        root,
                                                                                                                                        i
                                                                                                                                    )
                                                                                                                                if (view31 != null) {
                                                                                                                                    i =
                                                                                                                                        R.id.weeklyFlow
                                                                                                                                    // weeklyFlow is the last lookup not passed on; the
                                                                                                                                    // call skips from view31 to view33.
                                                                                                                                    val view32 =
                                                                                                                                        ViewBindings.findChildViewById<Flow>(
                                                                                                                                            root,
                                                                                                                                            i
                                                                                                                                        )
                                                                                                                                    if (view32 != null) {
                                                                                                                                        i =
                                                                                                                                            R.id.weeklyPrice
                                                                                                                                        // weeklyPrice and weeklyPriceUnit mirror the monthly
                                                                                                                                        // pair and are the last two arguments, twenty and
                                                                                                                                        // twenty-one.
                                                                                                                                        val view33 =
                                                                                                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                                                                                root,
                                                                                                                                                i
                                                                                                                                            )
                                                                                                                                        if (view33 != null) {
                                                                                                                                            i =
                                                                                                                                                R.id.weeklyPriceUnit
                                                                                                                                            // weeklyPriceUnit is the thirty-fourth lookup, and
                                                                                                                                            // control reaches the return only after it too is
                                                                                                                                            // non-null.
                                                                                                                                            val view34 =
                                                                                                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                                                                                                    root,
                                                                                                                                                    i
                                                                                                                                                )
                                                                                                                                            if (view34 != null) {
                                                                                                                                                // The root cast happens here, after all thirty-four
                                                                                                                                                // lookups, so a root that is not a ConstraintLayout
                                                                                                                                                // throws ClassCastException only for a layout that
                                                                                                                                                // has every id. The twenty-one arguments are
                                                                                                                                                // positional: the root, then twenty views in lookup
                                                                                                                                                // order. Any change to the binding's parameters
                                                                                                                                                // needs the same change in this list.
                                                                                                                                                return ActivitySubscriptionBinding(
                                                                                                                                                    root as ConstraintLayout,
                                                                                                                                                    view2,
                                                                                                                                                    view3,
                                                                                                                                                    view4,
                                                                                                                                                    view5,
                                                                                                                                                    view6,
                                                                                                                                                    view10,
                                                                                                                                                    view11,
                                                                                                                                                    view12,
                                                                                                                                                    view13,
                                                                                                                                                    view19,
                                                                                                                                                    view21,
                                                                                                                                                    view22,
                                                                                                                                                    view24,
                                                                                                                                                    view25,
                                                                                                                                                    view28,
                                                                                                                                                    view29,
                                                                                                                                                    view30,
                                                                                                                                                    view31,
                                                                                                                                                    view33,
                                                                                                                                                    view34
                                                                                                                                                )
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup gave null, since the only success path returns. i holds
        // the id of that failed lookup, and getResourceName expands it to a package:id/entry name,
        // for example one ending in id/labelPlanSel for the trace above. The message therefore
        // names the view the layout is missing.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
    }
}
