/*
 * Delete flow that also removes the exported copy. The dialog handler is built with variant value
 * 2. On "Trash" the handler removes the CV record, the PDF in app-private storage and the PDF
 * under the public Downloads folder, and each file is deleted only if it exists. Any other choice
 * refreshes the CV state instead.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import android.app.Activity
import android.os.Environment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import java.io.File

internal fun showDeleteDialogWithDownloads(                    fragment: FilesFragment,
                                 userId: Long,
                                 activity: Activity,
                                 cvPath: String
){
    SaveDialoge.getInstance(
        fragment.getString(R.string.delete_file),
        null,
        FilesFragmentItemHandler(fragment,userId, activity, cvPath, 2)
    ).also { deleteDialog ->
        deleteDialog.show(fragment.childFragmentManager, "SaveDialoge")
    }
}
internal fun handleDeleteChoiceWithDownloads(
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
        if (pdfFile.exists()) {
            pdfFile.delete()
            activity.scanMediaFile(pdfFile.path)
        }
        // The exported copy is looked up at Downloads/<app_name>/<cvPath>.pdf, so cvPath "resume1"
        // resolves to resume1.pdf inside the app-named folder under Downloads.
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val appDir = File(downloadsDir, fragment.getString(R.string.app_name))
        val cvFileInDownloads = File(appDir, "$cvPath.pdf")
        if (cvFileInDownloads.exists()) {
            cvFileInDownloads.delete()
            activity.scanMediaFile(cvFileInDownloads.path)
        }
    } else {
        fragment.settingViewModel.refreshCvState(userId)
    }
}
