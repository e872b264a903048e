/*
 * Resets the editor values, then passes the profile's PDF paths in the cache and files directories
 * to copyFile. The editor update runs whatever the copy returns. Only on success does it record
 * the template, report the event and hand the files-directory PDF to PdfSaveCoroutine on the main
 * dispatcher.
 */
package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun pdfOpenCoroutine(activity: PdfViewActivity) {
    activity.viewModel.updateEditor("", "Roboto", "12", "10", activity.viewModel.adsRepository.lastLoadTime)
    val fileA = File(activity.cacheDir, "${activity.profileName}.pdf")
    val fileB = File(activity.filesDir, "${activity.profileName}.pdf")
    val isFileCopied = PdfViewActivity.copyFile(activity, fileA, fileB)
    if (isFileCopied) {
        val url = "file:///android_asset/cv/${activity.cvUrl}.html"
        // Keeps every digit of cvUrl in order and parses them together, so a cvUrl of ab1c2 gives
        // 12. A cvUrl with no digits throws NumberFormatException.
        val itemPosition = activity.cvUrl.filter { it.isDigit() }.toInt()
        val found = activity.sectionPositions.contains(itemPosition)
        logTestMessage("itemPosition $itemPosition ->if found $found")
        if (found) activity.viewModel.updateCvStatus(5, activity.viewModel.adsRepository.lastLoadTime)
        activity.viewModel.reportEvent(activity.cvUrl, itemPosition)
        activity.viewModel.userRepository.updateCvName(url, activity.viewModel.adsRepository.lastLoadTime)
        withContext(Dispatchers.Main) { PdfSaveCoroutine(activity, fileB, null).invokeSuspend(Unit) }
    }
}
