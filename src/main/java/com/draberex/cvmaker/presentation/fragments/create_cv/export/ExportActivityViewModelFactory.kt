/*
 * Function object that asks DaoHelper for a ViewModelProvider.Factory tied to the owner fragment
 * on every call, so the lookup waits until it is invoked.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.draberex.cvmaker.data.localDb.dao.DaoHelper

class ExportActivityViewModelFactory(val owner : Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return DaoHelper.getViewModelFactory(owner,"requireActivity().defaultViewModelProviderFactory")
    }
}
