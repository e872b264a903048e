/*
 * Inflates the profile layout without a parent and returns a binding with the root, the continue
 * button, five edit fields and two labels. Views are fetched by ID one after another, and the
 * first one that is missing stops inflation with a NullPointerException naming its resource. Two
 * further views must exist but are not kept in the binding.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProfileActivityBinding as FragmentProfileBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.utill.CustomEditText

object ProfileBindingInflater {

    /**
     * Declared to return Nothing, so each lookup can fall back to it after ?:.
     */
    private fun missingView(root: View, @IdRes id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

    /**
     * A function reference to inflate, for callers that take an inflater function.
     */
    val INFLATER: (LayoutInflater) -> FragmentProfileBinding = ProfileBindingInflater::inflate

    fun inflate(inflater: LayoutInflater): FragmentProfileBinding {
        val root = inflater.inflate(R.layout.fragment_profile, null, false)

        val continueBtn = root.findViewById<AppCompatButton>(R.id.continueBtn)
            ?: return missingView(root, R.id.continueBtn)

        // The layout ID is spelled editAdress, and the value is kept here as editAddress.
        val editAddress = root.findViewById<CustomEditText>(R.id.editAdress)
            ?: return missingView(root, R.id.editAdress)

        val editContact = root.findViewById<CustomEditText>(R.id.editContact)
            ?: return missingView(root, R.id.editContact)

        val editEmail = root.findViewById<CustomEditText>(R.id.editEmail)
            ?: return missingView(root, R.id.editEmail)

        val editNameText = root.findViewById<CustomEditText>(R.id.editNameText)
            ?: return missingView(root, R.id.editNameText)

        val editProfession = root.findViewById<CustomEditText>(R.id.editProfession)
            ?: return missingView(root, R.id.editProfession)

        val labelSetProfile = root.findViewById<TextView>(R.id.labelSetProfile)
            ?: return missingView(root, R.id.labelSetProfile)

        val labelSkip = root.findViewById<TextView>(R.id.labelSkip)
            ?: return missingView(root, R.id.labelSkip)

        // The remaining views are only checked for presence.
        root.findViewById<TextView>(R.id.labelSubtextProfile)
            ?: return missingView(root, R.id.labelSubtextProfile)

        root.findViewById<ScrollView>(R.id.scrollEducation)
            ?: return missingView(root, R.id.scrollEducation)

        // Argument order must match the binding's constructor, and the root must be a
        // ConstraintLayout or the cast throws.
        return FragmentProfileBinding(
            root as ConstraintLayout,
            continueBtn,
            editAddress,
            editContact,
            editEmail,
            editNameText,
            editProfession,
            labelSetProfile,
            labelSkip,
        )
    }
}
