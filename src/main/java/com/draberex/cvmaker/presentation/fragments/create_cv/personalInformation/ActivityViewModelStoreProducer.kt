/*
 * Supplies a ViewModelStore by passing the fragment and a string naming the activity's store to
 * DaoHelper.getViewModelStore2.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.draberex.cvmaker.data.localDb.dao.DaoHelper

internal fun Fragment.activityViewModelStore(): ViewModelStore =
    DaoHelper.getViewModelStore2(this, "requireActivity().viewModelStore")
