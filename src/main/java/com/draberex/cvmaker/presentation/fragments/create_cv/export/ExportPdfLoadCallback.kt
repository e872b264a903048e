/*
 * Drives the PDF step of the export screen for ExportFragment. On success it saves the export
 * status on an IO coroutine and starts a media scan whose result goes to ExportMediaScanListener.
 * On failure, and when the viewer reports a load error, it builds a new WebView and calls
 * getAllData again. The companion sets up the PDF viewer from the file and routes its load and
 * error events to ExportShowPdfListener and CallbackAdapter. showViewer then swaps the progress
 * bar for the viewer and re-enables the controls after a delay.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.app.Activity
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.CallbackAdapter
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setVisible
import app.ui.binding.ExportBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.PdfLoadCallback
import com.github.barteksc.pdfviewer.util.FitPolicy as FitMode
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler as PdfScrollHandler

/**
 * Keeps the fragment and the generated file so that success can pass them on to the scan listener.
 */
class ExportPdfLoadCallback(
    private val fragment: ExportFragment,
    private val file: File,
) : PdfLoadCallback {
    override fun success(editorState: String?) {
        // The path is read before the coroutine starts, so the save uses the value the fragment
        // held when success was called.
        val currentPath = fragment.pathMain.toString()
        // The save runs off the main thread, and any exception is only printed, so a failed save
        // never stops the media scan below.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            try {
                fragment.saveExportStatus(currentPath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Guard: the fragment must be added, not detached, with a live child fragment manager, and
        // the activity must be neither finishing nor destroyed; otherwise nothing is scanned.
        fragment.activity?.let { activity ->
            if (fragment.activity != null && fragment.isAdded && !fragment.isDetached && !fragment.childFragmentManager.isDestroyed) {
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // editorState is the single path to scan; with a null MIME array the
                        // scanner infers the type from the file extension.
                        MediaScannerConnection.scanFile(
                            activity,
                            arrayOf(editorState),
                            null,
                            ExportMediaScanListener(activity,fragment,file)
                        )

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun failure() {
        logDebug("showPdf failure", "TESTING")
        fragment.activity?.let { activity ->
            if (fragment.activity != null && fragment.isAdded && !fragment.isDetached && !fragment.childFragmentManager.isDestroyed) {
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Retry path: a fresh WebView bound to the activity replaces the old one
                        // before getAllData runs again; onLoadError repeats these same steps.
                        fragment.webView = WebView(activity)
                        fragment.getAllData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {

        fun handlePdfLoad(
            fragment : ExportFragment,
            file : File,
            activity: Activity,
            path: String?,
            uri: Uri?,
        ) {
           // Delegates to handlePdfLoadError, which performs the whole viewer setup and load.
           handlePdfLoadError(fragment,file,activity,path,uri)
        }

        private fun handlePdfLoadError(
            fragment: ExportFragment,
            file: File,
            activity: Activity,
            path: String?,
            uri: Uri?,
        ) {
            val binding = fragment.binding
            binding?.let {
                it.pdfViewer.useBestQuality(true)
            }
            // Precondition: the binding must exist here, otherwise configurator is null and the !!
            // on the next line throws NullPointerException.
            val configurator = fragment.binding?.pdfViewer?.fromFile(file)
             configurator!!.run {
                linkHandler(PdfScrollHandler(fragment.binding!!.pdfViewer))
                enableAntialiasing(true)
                fitEachPage(true)
                // Pages are fitted to the width with a fixed 6-unit gap, starting at page 0, with
                // swipe, double tap, fling, snapping and annotation rendering all turned off.
                spacing(6)
                autoSpacing(false)
                defaultPage(0)
                enableSwipe(false)
                swipeHorizontal(false)
                enableDoubletap(false)
                enableAnnotationRendering(false)
                pageFitPolicy(FitMode.WIDTH)
                pageFling(false)
                pageSnap(false)
                // A successful load goes to ExportShowPdfListener and a load error goes to
                // CallbackAdapter with the value 2; load() comes last because it starts rendering
                // with the settings above.
                onLoad(
                    ExportShowPdfListener(
                        activity,
                        fragment
                    ))
                // load error listener
                onError(CallbackAdapter(fragment, 2))
                load()
            }
        }

        fun showViewer(
            fragment : ExportFragment,
            activity: Activity,
            visibility: Int,
        ) {
            val binding = fragment.binding
            if (binding != null) {
                binding.progressBar.cancelAnimation()
                binding.progressBar.setGone()
                binding.pdfViewer.setVisible()
                // The controls come back 700 ms after the viewer is shown, not straight away; the
                // visibility argument is not read.
                postDelayedReturningHandler({
                    enableControls(binding, fragment  , activity)
                }, 700)
            }
        }

        private fun enableControls(
            binding: ExportBinding,
            fragment: ExportFragment,
            activity: Activity,
        ) {
            binding.exportCv.isEnabled = true
            binding.previewCv.isEnabled = true
            // Paging is re-enabled only when the progress bar is not visible, which showViewer has
            // just ensured. The !! requires the binding to still exist when the delayed call runs,
            // and the cast requires the host activity to be a CreateCvActivity.
            if (fragment.binding?.progressBar!!.visibility != View.VISIBLE) {
                val createCVActivity = activity as CreateCvActivity
                createCVActivity.setPagingEnabled(true)
            }
        }

        fun onLoadError(
            fragment: ExportFragment,
            throwable: Throwable?,
        ) {
            // Logs the throwable, then falls back to the same WebView rebuild that failure() uses.
            var message = "showPdf onError: $throwable"
            logTestMessage(message)

            fragment.activity?.let { activity ->
                if (fragment.activity != null && fragment.isAdded && !fragment.isDetached && !fragment.childFragmentManager.isDestroyed) {
                    try {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            fragment.webView = WebView(activity)
                            fragment.getAllData()
                        }
                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
            }

        }
    }
}
