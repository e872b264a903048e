package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs each loader in its own withContext block, so every step finishes before the next starts;
 * steps run one after another, never in parallel.
 */
suspend fun pdfViewCoroutine(activity: PdfViewActivity, pdfPath: String, showIntro: Boolean)
{
    // Settings are loaded only when the intro is not shown; every later step runs in both cases.
    if (!showIntro) {
        withContext(Dispatchers.IO) {
            PdfSettingsLoader(activity)
        }
    }
    withContext(Dispatchers.IO) {
        PdfCoverLoader(activity)
    }
    withContext(Dispatchers.IO) {
        PdfObjectiveCoroutine(activity)
    }
    withContext(Dispatchers.IO) {
        PdfLoadCoroutine(activity)
    }
    withContext(Dispatchers.IO) {
        PdfViewLoadCoroutine(activity)
    }
    withContext(Dispatchers.IO) {
        PdfViewLoader(activity)
    }
    withContext(Dispatchers.IO) {
        PdfViewRefresher(activity)
    }
    withContext(Dispatchers.IO) {
        PdfRecentLoader(activity)
    }
    withContext(Dispatchers.IO) {
        PdfCollectionLoader(activity)
    }
    withContext(Dispatchers.IO) {
        PdfLoadCoroutine2(activity)
    }
    withContext(Dispatchers.IO) {
        PdfLoadCoroutine3(activity)
    }
    withContext(Dispatchers.IO) {
        PdfViewLoadTask(activity)
    }
    withContext(Dispatchers.IO) {
        PdfViewRefreshTask(activity)
    }
    // Saving runs last, after all loading and refresh steps have completed.
    withContext(Dispatchers.IO) {
        PdfSaveJob(activity, pdfPath, showIntro)
    }
}
