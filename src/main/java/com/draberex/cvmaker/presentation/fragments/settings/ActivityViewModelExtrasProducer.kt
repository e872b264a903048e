/*
 * Resolves view-model creation extras from the optional producer, else from the host activity's
 * defaults.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment):
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies when the producer is null or returns null.
        val extrasProducerInvoke = (extrasProducer?.invoke()) ?: (fragment.requireActivity().defaultViewModelCreationExtras)
        return extrasProducerInvoke
    }
}
