/*
 * Exposes the dialog binding's inflate function as a reusable inflater value.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import app.ui.binding.ButtonTextDialogBinding as ActivityReadyBinding

val BINDING_INFLATER: (LayoutInflater) -> ActivityReadyBinding = ActivityReadyBinding::inflate
