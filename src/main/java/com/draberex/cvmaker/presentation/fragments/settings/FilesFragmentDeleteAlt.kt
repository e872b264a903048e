/*
 * Alternate delete flow for one CV. showDeleteDialogAlt opens a confirmation dialog whose handler
 * is built with variant value 1. handleDeleteChoiceAlt acts on the chosen option: on "Trash" it
 * removes the CV record and its app-private PDF, and otherwise it asks the view model to refresh
 * that CV's state.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import android.app.Activity
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import java.io.File

internal fun showDeleteDialogAlt(
    fragment: FilesFragment,
    userId: Long,
    activity: Activity,
    cvPath: String
){
    SaveDialoge.getInstance(
        fragment.getString(R.string.delete_file),
        null,
        FilesFragmentItemHandler(fragment,userId, activity, cvPath, 1)
    ).also { deleteDialog ->
        deleteDialog.show(fragment.childFragmentManager, "SaveDialoge")
    }
}
internal fun handleDeleteChoiceAlt(
    fragment: FilesFragment,
    userId: Long,
    activity: Activity,
    cvPath: String,
    choice: Int,
    choiceText: String?
){
    if (choiceText == "Trash") {
        fragment.settingViewModel.deleteCvById(userId)
        // The PDF in app-private storage is named after cvPath, so "resume1" gives
        // filesDir/resume1.pdf.
        val pdfFile = File(activity.filesDir, "$cvPath.pdf")
        if (pdfFile.exists()) {
            pdfFile.delete()
            activity.scanMediaFile(pdfFile.path)
        }
    } else {
        fragment.settingViewModel.refreshCvState(userId)
    }
}
