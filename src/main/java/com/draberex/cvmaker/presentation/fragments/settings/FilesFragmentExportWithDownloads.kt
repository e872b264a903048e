/*
 * Same export completion as the basic variant. It records the export with status value 2, then
 * shows the download-completed dialog for the file on the main thread.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun exportCvWithDownloads(
    fragment: FilesFragment,
    cvPath: String,
    userId: Long,
    path: File
) {
    // Update CV export status in the repository
    fragment.settingViewModel.userRepository.updateCvExported(2, cvPath, userId)
    withContext(Dispatchers.Main) {
        showDownloadCompleted(fragment, path)
    }
}

/**
 * Because this helper is private to the file, it does not clash with the helper of the same name
 * in the basic export file. Its choice callback ignores both arguments.
 */
private fun showDownloadCompleted(
    fragment: FilesFragment,
    path: File
) {
    SaveDialoge.getInstance(fragment.getString(R.string.download_completed), path.absoluteFile, { which, text -> })
        .show(fragment.childFragmentManager, "Save Dialoge")
}
