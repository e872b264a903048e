/*
 * Records an export of cvPath only when status is 0. It stores 5 if the premium export view is
 * visible and 1 otherwise, along with the ads' last load time.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import androidx.core.view.isVisible
import app.ui.binding.ExportBinding

fun ExportFragment.saveExportStatus(cvPath: String){
    if (status == 0) {
        if ((binding as ExportBinding?)?.premiumExport?.isVisible!!) {
            pagerViewModel.userRepository.updateCvExported(5, cvPath, pagerViewModel.adsRepository.lastLoadTime)
        } else {
            pagerViewModel.userRepository.updateCvExported(1, cvPath, pagerViewModel.adsRepository.lastLoadTime)
        }

    }
}
