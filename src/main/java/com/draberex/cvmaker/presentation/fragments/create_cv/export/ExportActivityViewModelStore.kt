/*
 * Function object returning a ViewModelStore that DaoHelper obtains for the owner fragment, looked
 * up again on every call rather than at construction.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.draberex.cvmaker.data.localDb.dao.DaoHelper

class ExportActivityViewModelStore(val owner : Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return DaoHelper.getViewModelStore2(owner,"requireActivity().viewModelStore")
    }
}
