/*
 * Copies "<old>.pdf" to "<new>.pdf" in the app's files directory and asks the media scanner to
 * rescan both paths.
 */
package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.presentation.activities.FilesActivity
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun FilesRenameCoroutine(
    activity: FilesActivity,
    oldNameRef: Ref.ObjectRef<out String?>,
    newNameRef: Ref.ObjectRef<out String?>
) {
    val oldFileName = oldNameRef.element
    val newFileName = newNameRef.element

    try {
        // Returns before any file work once the activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        val oldFile = File(activity.filesDir, "$oldFileName.pdf")
        val newFile = File(activity.filesDir, "$newFileName.pdf")


        // Overwrite is true, so an existing target is replaced, and the old file is left in place.
        oldFile.copyTo(newFile, true)


        activity.scanMediaFile(newFile.path)
        activity.scanMediaFile(oldFile.path)

    } catch (e: Exception) {
        e.printStackTrace()
    }


}
