/*
 * Saves the editor's color, font family, line height and font size, plus a modification timestamp,
 * for pdfViewId, then runs SaveChangesAndFinish on the main thread.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorActivity.runEditorSaveJob2(activity: EditorActivity) {
    getPagerViewModel().updateEditor(selectedColor, fontFamily, lineHeight, fontSize, pdfViewId)
    getPagerViewModel().updateDateModified(System.currentTimeMillis(), pdfViewId)
    withContext(Dispatchers.Main) {
        SaveChangesAndFinish(activity, null).invokeSuspend(Unit)
    }
}
