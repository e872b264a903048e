/*
 * Inflates the onboarding layout without a parent and wraps it in a ButtonTextBinding. It looks up
 * six child views by ID and throws NullPointerException naming the missing resource if any one is
 * absent, so a layout that drops one fails at inflation instead of at first use. Only the root,
 * the continue button and the privacy label go into the binding.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.draberex.builder.cv.maker.create.resume.R
import app.ui.binding.ButtonTextBinding as ActivityOnboardBinding

/**
 * Implements Function1 so it can be passed wherever a LayoutInflater-to-binding factory is
 * expected.
 */
object OnboardBindingInflater : Function1<LayoutInflater, ActivityOnboardBinding> {

    override fun invoke(layoutInflater: LayoutInflater): ActivityOnboardBinding
    {
        val attachToRoot = false
        // A null parent with attachToRoot false returns the layout's own root view, and the caller
        // attaches it itself.
        val views: View = layoutInflater.inflate(R.layout.activity_onboard, null, attachToRoot)

        val resourceNames = R.id.backupImg
        // findChildViewById searches the root's descendants and returns null when no view has the
        // ID.
        val imageView = ViewBindings.findChildViewById<ImageView>(views, resourceNames)
        if (imageView == null)
        {
            throw NullPointerException("Missing required view with ID: " + views.resources.getResourceName(resourceNames))
        }
        val resourceName = R.id.continueBtn
        val appCompatButton = ViewBindings.findChildViewById<AppCompatButton>(views, resourceName)
        if (appCompatButton == null)
        {
            throw NullPointerException("Missing required view with ID: " + views.resources.getResourceName(resourceName))
        }
        val resource0 = R.id.labelCvCreate
        val textView = ViewBindings.findChildViewById<TextView>(views, resource0)
        if (textView == null)
        {
            throw NullPointerException("Missing required view with ID: " + views.resources.getResourceName(resource0))
        }
        val resource1 = R.id.labelCvDesc
        val textView1 = ViewBindings.findChildViewById<TextView>(views, resource1)
        if (textView1 == null)
        {
            throw NullPointerException("Missing required view with ID: " + views.resources.getResourceName(resource1))
        }
        val resourceName2 = R.id.labelCvInMinutes
        val textView2 = ViewBindings.findChildViewById<TextView>(views, resourceName2)
        if (textView2 == null)
        {
            throw NullPointerException("Missing required view with ID: " + views.resources.getResourceName(resourceName2))
        }

        val resourceName3 = R.id.labelPrivacy
        val textView3 = ViewBindings.findChildViewById<TextView>(views, resourceName3)
        if (textView3 == null)
        {
            throw NullPointerException("Missing required view with ID: " + views.resources.getResourceName(resourceName3))
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val constraintLayout = views as ConstraintLayout
        return ActivityOnboardBinding(constraintLayout, appCompatButton, textView3)
    }
}
