/*
 * Member extensions with empty bodies, so a screen overrides only the hooks it needs and calls
 * them as binding.bindViews() from inside the fragment.
 */
package app.di

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The binding hooks of [BaseBindingFragment], declared on the binding as the screens override
 * them; the base calls them after onViewBindingCreated, views first.
 */
abstract class FragmentBindingHooks<B : ViewBinding> : Fragment() {
    open fun B.bindViews() {}

    open fun B.bindListeners() {}
}

/** The binding hooks of [BaseBindingDialogFragment], as in [FragmentBindingHooks]. */
abstract class DialogBindingHooks<B : ViewBinding> : DialogFragment() {
    open fun B.bindViews() {}

    open fun B.bindListeners() {}
}
