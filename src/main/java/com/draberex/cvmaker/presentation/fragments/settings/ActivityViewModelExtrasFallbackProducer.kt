/*
 * Yields view-model creation extras, preferring the supplied producer and falling back to the host
 * activity's defaults.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasFallbackProducer(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment):
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached.
        return (extrasProducer?.invoke()) ?: (fragment.requireActivity().defaultViewModelCreationExtras)
    }
}
