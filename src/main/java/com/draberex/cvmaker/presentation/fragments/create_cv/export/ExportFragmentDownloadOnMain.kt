/*
 * Marks the current CV with status 2, then on the main thread starts a lifecycle-scoped coroutine.
 * That coroutine waits until the fragment is resumed, then logs an export event, shows the save
 * dialog for the file and reports an event to the view model.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ExportFragment.downloadOnMain(activity: Activity, file: File) {
    pagerViewModel.updateCvStatus(2,pagerViewModel.adsRepository.cvId)
    withContext(Dispatchers.Main) {
        // launch returns at once, so the caller does not wait for the dialog. The coroutine is
        // cancelled if the fragment's lifecycle is destroyed first.
        lifecycleScope.launch {
            // Runs the block once the fragment is at least RESUMED
            lifecycle.withResumed {

                logFirebaseEvent(activity, "CV_Export", "Download from Export")
                val saveDialog = SaveDialoge.getInstance(getString(R.string.download_completed), file) { _, _ ->
                }
                saveDialog.show(childFragmentManager, "SaveDialoge")
                PagerViewModel.reportEvent(pagerViewModel, "", -1)
            }
        }
    }
}
