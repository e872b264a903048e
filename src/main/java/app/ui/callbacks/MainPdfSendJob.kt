/*
 * Sends the selected template's PDF when retryCount is 2. For a live activity whose
 * filesDir/<selectedTemplate>.pdf exists, FileOpenCoroutine runs on the IO dispatcher with that
 * file and the target name.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.MainActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainActivity.runMainPdfSendJob(activity: MainActivity, fileName: Ref.ObjectRef<String>) {
    if (retryCount == 2) {
        val templateName = selectedTemplate
        val targetName = fileName.element
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val file = File(activity.filesDir, "$templateName.pdf")
                // A missing file ends the call silently, with no launch and no error.
                if (file.exists()) {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        (FileOpenCoroutine(activity, file, targetName, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown inside the launched coroutine do not reach this catch.
            e.printStackTrace()
        }
    }
}
