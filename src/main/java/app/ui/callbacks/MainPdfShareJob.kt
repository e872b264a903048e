/*
 * Copies the selected template's PDF in filesDir to <fileName>.pdf in the same folder, then asks
 * the media scanner to index both paths. All of this runs on the calling thread.
 */
package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.presentation.activities.MainActivity

import java.io.File
import kotlin.jvm.internal.Ref

fun MainActivity.runMainPdfShareJob(activity: MainActivity, fileName: Ref.ObjectRef<String>) {
    val templateName = selectedTemplate
    val targetName = fileName.element
    try {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val file = File(activity.filesDir, "$templateName.pdf")
            val resumeFile = File(activity.filesDir, "$targetName.pdf")

            // copyTo throws if the target already exists or the source is missing. The catch then
            // skips both scans.
            file.copyTo(resumeFile)

            scanMediaFile(activity, resumeFile.path) // Media scan
            scanMediaFile(activity, file.path) // Media scan too
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
