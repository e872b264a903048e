/*
 * Marks the CV with id cvId as status 2 through the user repository and logs the PDF's absolute
 * path. It then runs MarkUserStatusCoroutine on the main dispatcher with the given mode.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

suspend fun cvStatusUpdater(pdfFile: File, activity: MainActivity, cvId: Long, mode: Int)
{
    val file = pdfFile
    val mainActivity = activity
    val savedId = cvId
    val later = mode
    Timber.d(file.getAbsolutePath())
    // Sequential suspend calls, so the status write finishes before the switch to Main.
    mainActivity.mainViewModel.userRepository.updateCvStatus(2, savedId)
    withContext(Dispatchers.Main) {
        (MarkUserStatusCoroutine(later, mainActivity, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
