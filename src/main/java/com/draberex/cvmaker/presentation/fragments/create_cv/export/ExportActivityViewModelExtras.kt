/*
 * Supplies creation extras lazily: a caller-given producer is used when present, otherwise
 * DaoHelper builds them for the owner fragment.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import androidx.fragment.app.Fragment
import com.draberex.cvmaker.data.localDb.dao.DaoHelper
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras

class ExportActivityViewModelExtras(val extrasProducer: (() -> ViewModelCreationExtras)?,val owner: Fragment) : () -> ViewModelCreationExtras {
    override fun invoke(): ViewModelCreationExtras {
       // The fallback runs only when no producer was given, because a given producer always
       // returns a non-null value.
       return extrasProducer?.invoke() ?: DaoHelper.getCreationExtras(owner,"requireActivity().defaultViewModelCreationExtras")
    }
}
