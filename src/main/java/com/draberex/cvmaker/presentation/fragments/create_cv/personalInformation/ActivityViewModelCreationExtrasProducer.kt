package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras
import com.draberex.cvmaker.data.localDb.dao.DaoHelper

// Uses the given extras when present, otherwise the activity's default creation extras
internal fun Fragment.activityViewModelCreationExtras(
    extrasProducer: (() -> ViewModelCreationExtras?)?,
): ViewModelCreationExtras =
    extrasProducer?.invoke() ?: DaoHelper.getCreationExtras(
        this, "requireActivity().defaultViewModelCreationExtras"
    )
