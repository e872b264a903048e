package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorActivity.runEditorSaveJob2(activity: EditorActivity) {
    // Style and modified time are written before switching to the main thread to finish.
    pagerViewModel.updateStyle(selectedColor, fontFamily, lineHeight, fontSize, pdfViewId)
    pagerViewModel.updateDateModified(System.currentTimeMillis(), pdfViewId)
    withContext(Dispatchers.Main) {
        saveChangesAndFinish(activity)
    }
}
