/*
 * Same flow as the alternate delete, but here the dialog handler is built with variant value 0.
 * The choice callback deletes the CV record and its private PDF only when the selected text is
 * exactly "Trash". Any other text, null included, only refreshes the CV state.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import android.app.Activity
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import java.io.File

internal fun showDeleteDialogBasic(                    fragment: FilesFragment,
                                                 userId: Long,
                                                 activity: Activity,
                                                 cvPath: String
){
    // Showing the dialog on childFragmentManager ties it to this fragment's lifecycle.
    SaveDialoge.getInstance(
        fragment.getString(R.string.delete_file),
        null,
        FilesFragmentItemHandler(fragment,userId, activity, cvPath, 0)
    ).also { deleteDialog ->
        deleteDialog.show(fragment.childFragmentManager, "SaveDialoge")
    }
}
internal fun handleDeleteChoiceBasic(
    fragment: FilesFragment,
    userId: Long,
    activity: Activity,
    cvPath: String,
    choice: Int,
    choiceText: String?
){
    if (choiceText == "Trash") {
        fragment.settingViewModel.deleteCvById(userId)
        val pdfFile = File(activity.filesDir, "$cvPath.pdf")
        // When the PDF is absent the file step is skipped, but the database record has already
        // been removed above.
        if (pdfFile.exists()) {
            pdfFile.delete()
            activity.scanMediaFile(pdfFile.path)
        }
    } else {
        fragment.settingViewModel.refreshCvState(userId)
    }
}
