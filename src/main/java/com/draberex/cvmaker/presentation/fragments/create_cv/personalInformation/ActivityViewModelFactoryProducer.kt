/*
 * Supplies a ViewModel factory by passing the fragment and a string naming the activity's default
 * factory to DaoHelper.getViewModelFactory.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.draberex.cvmaker.data.localDb.dao.DaoHelper

internal fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory =
    DaoHelper.getViewModelFactory(
        this, "requireActivity().defaultViewModelProviderFactory"
    )
