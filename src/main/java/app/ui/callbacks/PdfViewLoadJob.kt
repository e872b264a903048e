/*
 * Resets the editor style to Roboto, line height 12 and size 10, then copies <profileName>.pdf
 * from the cache to files. Only after a successful copy does it record an event and the CV asset
 * URL and run DelayedPdfViewAction on the main thread.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfViewActivity.runPdfViewLoadJob(activity: PdfViewActivity) {
    viewModel.updateEditor("", "Roboto", "12", "10", viewModel.adsRepository.lastLoadTime)

    val source = File(cacheDir, "$profileName.pdf")
    val dest = File(filesDir, "$profileName.pdf")

    if (PdfViewActivity.copyFile(activity, source, dest)) {
        val cvWebUrl = "file:///android_asset/cv/$cvUrl.html"
        // Keeps only the digits, so "cv12" gives 12. A cvUrl without digits makes toInt throw.
        val itemPosition = cvUrl.filter { it.isDigit() }.toInt()

        val ifFound = sectionPositions.contains(itemPosition)
        println("itemPosition $itemPosition ->if found $ifFound")
        if (ifFound) {
            // Status 5 is set only when this item number is in sectionPositions.
            viewModel.updateCvStatus(5, viewModel.adsRepository.lastLoadTime)
        }
        viewModel.reportEvent(cvUrl, itemPosition)
        viewModel.userRepository.updateCvName(cvWebUrl, viewModel.adsRepository.lastLoadTime)
        withContext(Dispatchers.Main) {
            DelayedPdfViewAction(activity, null).invokeSuspend(Unit)
        }
    }
}
