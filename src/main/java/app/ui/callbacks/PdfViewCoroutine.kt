/*
 * Loads everything the PDF view screen needs, one step at a time on the IO dispatcher, and
 * finishes with PdfSaveJob. Each loader gets the activity and runs to completion through
 * invokeSuspend before the next one starts, so the steps run strictly in the order written.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pdfViewCoroutine(activity: PdfViewActivity, pdfPath: String, showIntro: Boolean)
{
    // Settings are loaded only when showIntro is false.
    if (!showIntro) {
        withContext(Dispatchers.IO) {
            PdfSettingsLoader(activity, null).invokeSuspend(Unit)
        }
    }
    withContext(Dispatchers.IO) {
        PdfUserLoader(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfObjectiveCoroutine(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfLoadCoroutine(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfViewLoadCoroutine(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfViewLoader(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfViewRefresher(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfRecentLoader(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfCollectionLoader(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfLoadCoroutine2(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        // Replaces interestsList only when the view model returns a non-empty list, dropping null
        // entries. An empty result keeps the existing list.
        activity.getPagerViewModel().getInterests(activity.pdfId).let { if (it.isNotEmpty()) { activity.interestsList.clear(); activity.interestsList.addAll(it.filterNotNull()) } }
    }
    withContext(Dispatchers.IO) {
        PdfViewLoadTask(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        PdfViewRefreshTask(activity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.IO) {
        // Runs after every loader, receiving the path and intro flag unchanged.
        PdfSaveJob(activity, pdfPath, showIntro).run()
    }
}
