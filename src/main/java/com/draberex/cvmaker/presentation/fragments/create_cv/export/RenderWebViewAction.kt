/*
 * Logs the fragment's JSON objects, then renders the web view only when shouldShow is set, so
 * nothing is drawn otherwise.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import com.draberex.cvmaker.core.extensions.logMessage

internal class RenderWebViewAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        logMessage("databasePath", "jsonObjects ->= ${fragment.jsonObjects.toString()}")
        if (fragment.shouldShow) fragment.renderWebView()
    }
}
