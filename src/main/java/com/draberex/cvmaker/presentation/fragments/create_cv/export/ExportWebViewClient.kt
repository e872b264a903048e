package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.webkit.WebView
import android.webkit.WebViewClient
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.restoreHtmlEscapes

class ExportWebViewClient(private val fragment: ExportFragment): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Unescape HTML entities so the JSON is passed to fullModule as a literal JavaScript
        // object.
        val tempVal = fragment.jsonObjects.toString().restoreHtmlEscapes()
        "onPageFinished $tempVal".logDebug("jointList")
        fragment.webView.evaluateJavascript("(function() { return fullModule($tempVal); })();") { result ->
            fragment.run {
                // The script returns "1" when the page rendered the data; any other result
                // triggers a rebuild.
                postPageFinished(result)

            }

        }
    }

    private fun ExportFragment.postPageFinished(result: String?){
        // The one-second delay gives the WebView time to lay out before rendering the PDF or
        // retrying.
        postDelayedReturningHandler({
            if (result == "1") {
                showPdf()
            } else {

                if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return@postDelayedReturningHandler
                activity?.run {
                    try {
                        if (isFinishing || isDestroyed) return@postDelayedReturningHandler
                        // Retry with a fresh WebView, then reload the data, which reruns this
                        // page-finished flow.
                        webView = WebView(this)
                        getAllData()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }, 1000L)

    }
}
