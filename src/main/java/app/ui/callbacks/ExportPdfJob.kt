/*
 * Starts a CV PDF export when status holds 2. If the activity is neither finishing nor destroyed,
 * it launches FileActionCoroutine on the IO dispatcher with filesDir/<fileName>.pdf and the CV
 * title.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.FilesActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FilesActivity.runExportPdfJob(status: Ref.IntRef, activity: FilesActivity, fileName: Ref.ObjectRef<String>, cvName: Ref.ObjectRef<String>) {
    // Any other status does nothing. For example, 1 returns without creating the File or launching
    // anything.
    if (status.element == 2) {
        val pdfName = fileName.element
        val cvTitle = cvName.element
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val file = File(activity.filesDir, "$pdfName.pdf")
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    FileActionCoroutine(activity, file, cvTitle, null).invokeSuspend(Unit)
                }
            }
        } catch (e: Exception) {
            // Only errors from building the File or launching land here. Failures inside the IO
            // coroutine are not caught by this block.
            e.printStackTrace()
        }
    }
}
