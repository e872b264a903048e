package com.draberex.cvmaker.presentation.fragments.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Mark the CV as exported, then show the download completed dialog on the main thread.
 */
internal object ExportedCvUpdater {

    /**
     * Callable from a background coroutine; only the dialog is shown on the main thread.
     */
    suspend fun update(fragment: FilesFragment, cvPath: String, userId: Long, path: File) {
        // Mark the CV as exported
        fragment.settingViewModel.userRepository.updateCvExported(2, cvPath, userId)
        // Show the dialog on the main thread
        withContext(Dispatchers.Main){
            // Showing a dialog touches the fragment manager, which must run on the main thread.
            DownloadCompleteDialog.showDownloadCompleteDialog(fragment, path)
        }
    }
}
