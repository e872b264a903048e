package com.draberex.cvmaker.presentation.fragments.settings

import android.app.Activity
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import java.io.File

/**
 * Show delete-file dialog. The result "Trash" deletes the CV with [userId] and its PDF;
 * any other result refreshes the CV's state.
 */
internal object FileDeleteDialog {

    /**
     * The dialog's callback captures the fragment, activity and ids, so the result is handled with
     * the values given at show time.
     */
    fun showDeleteDialog(fragment: FilesFragment, userId: Long, activity: Activity, cvPath: String) {
        val dialog = SaveDialoge.getInstance(
            fragment.getString(R.string.delete_file),
            null,
            { requestKey, result ->
                onFileDialogResult(fragment, userId, activity, cvPath, requestKey, result)
            },
        )
        dialog.show(fragment.childFragmentManager, "SaveDialoge")
    }

    fun onFileDialogResult(fragment: FilesFragment, userId: Long, activity: Activity, cvPath: String, requestKey: Int, result: String?) {
        // Only the exact string "Trash" deletes; any other result, including dismissal text,
        // refreshes the entry instead.
        if (result == "Trash") {
            // Delete the CV entry
            fragment.settingViewModel.deleteCvById(userId)
            // Delete file
            val file = File(activity.filesDir, cvPath + ".pdf")
            // A missing PDF is not an error: the database entry is still deleted and no media scan
            // runs.
            if (file.exists()) {
                file.delete()
                // Rescan after deleting so the media index drops the removed file.
                activity.scanMediaFile(file.path)
            }
        } else {
            // Otherwise refresh the CV's state
            fragment.settingViewModel.refreshCvState(userId)
        }
    }
}
