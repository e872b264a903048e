/*
 * Gives the host activity's ViewModelStore, scoping view models to the activity rather than this
 * fragment.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreFallbackProducer(private val fragment: Fragment):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
       return fragment.requireActivity().viewModelStore
    }
}
