/*
 * Dismisses the save dialog, stores the current time under a preference key specific to the
 * adapter, then runs ReloadPagerAction on the IO dispatcher.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SaveIndexAndReloadAction(private val fragment: ExportFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveDialog?.dismiss()
        // The key is "index" plus adapterName, so "Modern" gives "indexModern".
        val index = "index" + fragment.adapterName
        fragment.pagerViewModel.setPreferenceLong(System.currentTimeMillis(), index)
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            ReloadPagerAction(fragment).invoke()
        }
    }
}
