/*
 * Records a CV as exported in the repository, then shows a download-completed dialog that points
 * at the saved file, back on the main thread.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun exportCvBasic(
    fragment: FilesFragment,
    cvPath: String,
    userId: Long,
    path: File
) {
    fragment.settingViewModel.userRepository.updateCvExported(2, cvPath, userId)
    // The repository call runs in the caller's context. The switch to Main is needed because a
    // DialogFragment must be shown on the main thread.
    withContext(Dispatchers.Main) {
        showDownloadCompleted(fragment, path)
    }
}

private fun showDownloadCompleted(
    fragment: FilesFragment,
    path: File
) {
    SaveDialoge.getInstance(fragment.getString(R.string.download_completed), path.absoluteFile, { which, text -> })
        .show(fragment.childFragmentManager, "Save Dialoge")
}
