/*
 * Drives the WebView's print adapter by hand. It calls onStart, then onLayout with fixed
 * attributes; from the layout callback it opens the file and calls onWrite for all pages. Whether
 * the write succeeds or fails, the descriptor is closed and onFinish is called. onDone runs only
 * after a successful write and is not called on a layout or write failure.
 */
package pdf

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import java.io.File

/**
 * Writes the page shown in [webView] as an A4 PDF to [filePath] (a file in the app's files folder)
 * through the framework's print adapter, then calls [onDone] on success.
 */
fun createPdfFromWebView(webView: WebView, filePath: String, onDone: () -> Unit) {
    // Colour, A4, no margins, and 600 dpi both horizontally and vertically.
    val attributes = PrintAttributes.Builder()
        .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
        .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
        .build()
    // The string is the document name given to the print adapter.
    val adapter = webView.createPrintDocumentAdapter("creating pdf")
    adapter.onStart()
    // The old attributes, the cancellation signal and the extras are all passed as null, and the
    // file is opened only once layout has finished.
    adapter.onLayout(null, attributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
        override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
            // MODE_CREATE makes the file if it is absent, and MODE_TRUNCATE empties an existing
            // one, so an earlier, longer PDF leaves no trailing bytes.
            val descriptor = ParcelFileDescriptor.open(
                File(filePath),
                ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE
            )
            adapter.onWrite(arrayOf(PageRange.ALL_PAGES), descriptor, CancellationSignal(),
                object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<out PageRange>?) {
                        // The descriptor is closed before onDone, so the file is complete and
                        // released when onDone runs.
                        descriptor.close()
                        adapter.onFinish()
                        onDone()
                    }

                    override fun onWriteFailed(error: CharSequence?) {
                        descriptor.close()
                        adapter.onFinish()
                    }
                })
        }

        override fun onLayoutFailed(error: CharSequence?) {
            // No file has been opened when layout fails, so onFinish is the only cleanup needed.
            adapter.onFinish()
        }
    }, null)
}
