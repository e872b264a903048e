/*
 * Builds the all-files screen's binding by hand. invoke inflates the layout and passes the root to
 * bind, which looks up each required child by ID and fails fast with a NullPointerException naming
 * any missing resource. The object is also a three-argument function, so it can be passed wherever
 * an inflate-style factory is expected.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleRecyclerView
import com.draberex.cvmaker.core.language.LocaleTextTextView
import databinding.FilesBinding as FragmentAllFilesBinding

object FilesFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllFilesBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentAllFilesBinding {
        // Always inflates without attaching, so the returned view is the layout's own root;
        // attaching happens separately below.
        val view = inflater.inflate(R.layout.fragment_all_files, viewGroup, false)
        // A true attachToRoot needs a non-null parent, otherwise the !! throws.
        if (attachToRoot) viewGroup!!.addView(view)
        return bind(view)
    }

    fun bind(view: View): FragmentAllFilesBinding {
        val btnAddEducation = view.findViewById<LocaleTextTextView>(R.id.btnAddEducation)
            ?: throw missingView(view, R.id.btnAddEducation)
        val mainempty = view.findViewById<ConstraintLayout>(R.id.mainempty)
            ?: throw missingView(view, R.id.mainempty)
        val noCvFound = view.findViewById<LocaleTextTextView>(R.id.no_cv_found)
            ?: throw missingView(view, R.id.no_cv_found)
        val noImage = view.findViewById<ImageView>(R.id.noImage)
            ?: throw missingView(view, R.id.noImage)
        // Required in the layout, but not kept in the binding
        view.findViewById<LocaleTextTextView>(R.id.please_crea)
            ?: throw missingView(view, R.id.please_crea)
        val recylerViewWelcome = view.findViewById<LocaleRecyclerView>(R.id.recylerViewWelcome)
            ?: throw missingView(view, R.id.recylerViewWelcome)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return FragmentAllFilesBinding(
            view as ConstraintLayout,
            btnAddEducation,
            mainempty,
            noCvFound,
            noImage,
            recylerViewWelcome
        )
    }

    /**
     * getResourceName turns the numeric ID into its readable package:type/name form for the error
     * message.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
