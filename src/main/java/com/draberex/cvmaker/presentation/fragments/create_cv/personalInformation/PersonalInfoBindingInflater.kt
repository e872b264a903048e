/*
 * Builds a FragmentPersonalInfoBinding by inflating the personal-information layout and looking up
 * each required view by id. The object is itself a function of (inflater, parent, attachToParent),
 * so it can be passed wherever that function type is expected. Lookups run in a fixed order, and
 * each runs only after the previous one found its view. The first missing view ends the chain, and
 * its id, held in i, is reported in a NullPointerException. The scroll view is checked but not
 * kept in the binding.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.core.utill.CustomEditText
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding

@Suppress("CanBeVal")
internal object PersonalInfoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPersonalInfoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPersonalInfoBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so root is always the inflated view that the binding wraps.
        val root = inflater.inflate(R.layout.fragment_personal_info, parent, false)
        if (attachToParent) {
            // Attaching is done by hand after inflation, and asking to attach with a null parent
            // throws at the !! check.
            parent!!.addView(root)
        }
        val view = root
        // Holds the id of the view being looked up, reported if it is missing
        var i = R.id.continueBtn
        // Each findViewById searches the whole inflated tree, and a null result skips every later
        // lookup, leaving i at the id that failed.
        val button = view.findViewById<AppCompatButton>(i)
        if (button != null) {
            i = R.id.editAddress
            val view2 = view.findViewById<CustomEditText>(i)
            if (view2 != null) {
                i = R.id.editProfileEmail
                val view3 = view.findViewById<CustomEditText>(i)
                if (view3 != null) {
                    i = R.id.editProfileName
                    val view4 = view.findViewById<CustomEditText>(i)
                    if (view4 != null) {
                        i = R.id.editProfilePhone
                        val view5 = view.findViewById<CustomEditText>(i)
                        if (view5 != null) {
                            i = R.id.editProfileProfession
                            val view6 = view.findViewById<CustomEditText>(i)
                            if (view6 != null) {
                                i = R.id.editProfileSocialMedia
                                val view7 = view.findViewById<CustomEditText>(i)
                                if (view7 != null) {
                                    i = R.id.labelAddress
                                    val view8 = view.findViewById<LocaleTextTextView>(i)
                                    if (view8 != null) {
                                        i = R.id.labelEmail
                                        val view9 = view.findViewById<LocaleTextTextView>(i)
                                        if (view9 != null) {
                                            i = R.id.labelName
                                            val view10 = view.findViewById<LocaleTextTextView>(i)
                                            if (view10 != null) {
                                                i = R.id.labelPhone
                                                val view11 = view.findViewById<LocaleTextTextView>(i)
                                                if (view11 != null) {
                                                    i = R.id.labelProfession
                                                    val view12 = view.findViewById<LocaleTextTextView>(i)
                                                    if (view12 != null) {
                                                        i = R.id.labelSocialMedia
                                                        val view13 = view.findViewById<LocaleTextTextView>(i)
                                                        if (view13 != null) {
                                                            i = R.id.personalScroll
                                                            // personalScroll must exist too, or inflation fails
                                                            // with its id named, even though view14 never
                                                            // reaches the binding.
                                                            val view14 = view.findViewById<ScrollView?>(i)
                                                            if (view14 != null) {
                                                                i = R.id.profileImage
                                                                // Both profile images are required, and
                                                                // CvNameCollector later toggles their visibility
                                                                // together.
                                                                val view15 = view.findViewById<ImageView?>(i)
                                                                if (view15 != null) {
                                                                    i = R.id.profileImage2
                                                                    val view16 = view.findViewById<ImageView?>(i)
                                                                    // Reaching here means all sixteen lookups succeeded;
                                                                    // the cast of root to ConstraintLayout throws
                                                                    // ClassCastException if the layout's top element is
                                                                    // another type.
                                                                    if (view16 != null) {
                                                                        // The argument order must match the constructor
                                                                        // exactly; it takes no scroll view, so view14 is
                                                                        // not passed.
                                                                        return FragmentPersonalInfoBinding(
                                                                            root as ConstraintLayout,
                                                                            button,
                                                                            view2,
                                                                            view3,
                                                                            view4,
                                                                            view5,
                                                                            view6,
                                                                            view7,
                                                                            view8,
                                                                            view9,
                                                                            view10,
                                                                            view11,
                                                                            view12,
                                                                            view13,
                                                                            view15,
                                                                            view16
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

        // Reached only when a lookup returned null. If editProfilePhone is absent, i still holds
        // R.id.editProfilePhone because the chain stopped before i was reassigned, so the message
        // names that id. With attachToParent true, the root is already in the parent when this
        // throws.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
    }
}
