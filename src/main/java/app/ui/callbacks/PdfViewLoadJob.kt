package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.numberPart

suspend fun PdfViewActivity.runPdfViewLoadJob(activity: PdfViewActivity) {
    // Resets the style to Roboto with values "12" and "10" before the file copy.
    pagerViewModel.updateStyle("", "Roboto", "12", "10", pagerViewModel.cvData.cvId)

    val source = File(cacheDir, "$profileName.pdf")
    val dest = File(filesDir, "$profileName.pdf")

    // Nothing after this runs if the cache-to-files copy fails.
    if (copyFile(activity, source, dest)) {
        val cvWebUrl = "file:///android_asset/cv/$cvUrl.html"
        // Throws if the numeric part of cvUrl is not a valid Int.
        val itemPosition = cvUrl.numberPart().toInt()

        val ifFound = pageBreakIndices.contains(itemPosition)
        println("itemPosition $itemPosition ->if found $ifFound")
        // Templates listed in pageBreakIndices get page setting 5.
        if (ifFound) {
            pagerViewModel.updatePageSetting(5, pagerViewModel.cvData.cvId)
        }
        pagerViewModel.setTemplateNumber(cvUrl)
        pagerViewModel.repository.updateCvName(cvWebUrl, pagerViewModel.cvData.cvId)
        withContext(Dispatchers.Main) {
            delayedPdfViewAction(activity)
        }
    }
}
