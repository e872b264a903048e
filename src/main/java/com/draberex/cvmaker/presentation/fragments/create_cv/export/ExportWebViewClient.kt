/*
 * Runs the export page's script once the web page finishes loading: the fragment's JSON data, with
 * HTML escapes restored, is passed to fullModule and the returned value goes to a
 * JsResultCallback. postPageFinished acts one second after it is called. It shows the PDF when the
 * result is "1", and otherwise rebuilds the WebView and calls getAllData again.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.callbacks.JsResultCallback
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.restoreHtmlEscapes

class ExportWebViewClient(private val fragment: ExportFragment): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val tempVal = fragment.jsonObjects.toString().restoreHtmlEscapes()
        "onPageFinished $tempVal".logDebug("jointList")
        // tempVal is spliced into the script as a literal, so it must be valid JavaScript after
        // restoreHtmlEscapes.
        fragment.webView.evaluateJavascript("(function() { return fullModule($tempVal); })();") { JsResultCallback(fragment, 1).onReceiveValue(it) }
    }

    companion object { @JvmStatic fun postPageFinished(fragment: ExportFragment, result: String?) = fragment.run {
        postDelayedReturningHandler({
            if (result == "1") {
                showPdf()
            } else {

                // A retry happens only while the fragment is attached and its state is not saved;
                // otherwise the delayed task simply ends.
                if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return@postDelayedReturningHandler
                activity?.run {
                    try {
                        if (isFinishing || isDestroyed) return@postDelayedReturningHandler
                        // The new WebView replaces the old one before getAllData runs; any
                        // exception is printed and swallowed.
                        webView = WebView(this)
                        getAllData()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }, 1000L)

    }
} }
