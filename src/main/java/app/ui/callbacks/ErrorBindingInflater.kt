/*
 * Inflates the error layout without a parent and builds a binding that holds the root and two text
 * views. Each required view is looked up by ID in turn, and the first missing one raises a
 * NullPointerException naming its resource, so a partial binding is never returned. The exposed
 * function reference lets callers pass this inflation around as a value.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.TwoTextItemBinding as ActivityErrorBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView

object ErrorBindingInflater {

    /**
     * Declared to return Nothing, so it can stand on the right of ?: in place of a view.
     */
    private fun missingView(root: View, @IdRes id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

    val INFLATER: (LayoutInflater) -> ActivityErrorBinding = ErrorBindingInflater::inflate

    fun inflate(inflater: LayoutInflater): ActivityErrorBinding {
        // With a null parent and attachToRoot false, the inflated root itself is returned and is
        // attached nowhere.
        val root = inflater.inflate(R.layout.activity_error, null, false)

        val btnCancel = root.findViewById<LocaleTextTextView>(R.id.btnCancel)
            ?: return missingView(root, R.id.btnCancel)

        val btnDelete = root.findViewById<LocaleTextTextView>(R.id.btnDelete)
            ?: return missingView(root, R.id.btnDelete)

        // The remaining views are only checked for presence.
        root.findViewById<LocaleTextTextView>(R.id.labelTitle)
            ?: return missingView(root, R.id.labelTitle)

        root.findViewById<ConstraintLayout>(R.id.mainempty)
            ?: return missingView(root, R.id.mainempty)

        root.findViewById<LocaleTextTextView>(R.id.no_cv_found)
            ?: return missingView(root, R.id.no_cv_found)

        root.findViewById<ImageView>(R.id.noImage)
            ?: return missingView(root, R.id.noImage)

        root.findViewById<LocaleTextTextView>(R.id.please_crea)
            ?: return missingView(root, R.id.please_crea)

        root.findViewById<ConstraintLayout>(R.id.templateHeader)
            ?: return missingView(root, R.id.templateHeader)

        // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
        // with a ClassCastException.
        return ActivityErrorBinding(
            root as ConstraintLayout,
            btnCancel,
            btnDelete,
        )
    }
}
