/*
 * Inflates the additional-section layout and binds it; the object is itself a function of
 * inflater, parent and attach flag, so it can be passed wherever a binding factory is expected.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draberex.builder.cv.maker.create.resume.R
import app.ui.binding.ScrollListBinding as FragmentAdditionalBinding

private object AdditionalFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdditionalBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentAdditionalBinding {
        // Inflating with false returns the layout root rather than the parent, so the view is
        // attached by hand below.
        val view = inflater.inflate(R.layout.fragment_additional, parent, false)
        if (attachToParent) {
            // Requesting attachment with a null parent throws here.
            parent!!.addView(view)
        }
        // Throws if the expandable recycler view is missing from the layout
        return FragmentAdditionalBinding.bind(view)
    }
}
