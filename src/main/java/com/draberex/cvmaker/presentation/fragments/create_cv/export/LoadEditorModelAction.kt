/*
 * Looks up the editor model for the ads repository's last load time and copies its colour code,
 * font family, title size and content size onto the fragment; a null result leaves the fragment's
 * values as they were.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import com.draberex.cvmaker.core.extensions.logDebug

internal class LoadEditorModelAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        logDebug("onRes ->before before 2", "TESTING")
        val editorModel = fragment.pagerViewModel.getEditor(
            fragment.pagerViewModel.adsRepository.lastLoadTime
        )
        editorModel?.let {
            fragment.colorCode = it.colorCode
            fragment.fontFamily = it.fontFamily
            fragment.titleSize = it.titleSize
            fragment.contentSize = it.contentSize
        }
    }
}
