/*
 * Shows a download-finished dialog carrying the saved file's absolute path and routes its result
 * to a handler that ignores it.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import java.io.File

/**
 * Show download completed dialog. Actions are no-ops.
 */
internal object DownloadCompleteDialog {

    fun showDownloadCompleteDialog(fragment: FilesFragment, path: File) {
        val dialog = SaveDialoge.getInstance(
            fragment.getString(R.string.download_completed),
            path.absoluteFile,
            { requestKey, result -> onDownloadDialogResult(requestKey, result) },
        )
        // Shown through the child fragment manager under the tag "Save Dialoge", so it belongs to
        // the fragment.
        dialog.show(fragment.childFragmentManager, "Save Dialoge")
    }

    fun onDownloadDialogResult(requestKey: Int, result: String?) {
        // The dialog needs no follow-up action
    }
}
