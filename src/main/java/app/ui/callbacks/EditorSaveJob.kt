/*
 * Saves editor styling for the current PDF view by one of three paths. If an editor record already
 * exists, it hands off to a background save. If there is no record and the view id is not -1, it
 * inserts a new record and marks the document modified. Otherwise it exits without saving.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.data.model.EditorModel
import com.draberex.cvmaker.presentation.activities.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EditorSaveJob(activity: EditorActivity) {
    val flag = activity.getPagerViewModel().getEditor(activity.pdfViewId)
    if (flag != null) {
        // The launched job is not awaited, so the function returns at once while the second save
        // step runs on IO.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.runEditorSaveJob2(activity)
        }
        return
    }

    if (activity.pdfViewId != -1L) {
        val model = EditorModel(
            System.currentTimeMillis(), activity.pdfViewId, activity.selectedColor,
            activity.fontFamily, activity.lineHeight, activity.fontSize
        )
        val pagerViewModel = activity.getPagerViewModel()
        val entity = pagerViewModel.editorMapper.mapToEntity(model)
        pagerViewModel.editorRepository.add(entity as com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity)
        activity.getPagerViewModel().updateDateModified(System.currentTimeMillis(), activity.pdfViewId)
        // The exit UI work switches to the main thread only after both database writes finish.
        withContext(Dispatchers.Main) { EditorSaveAndExit(activity, null).invokeSuspend(Unit) }
    } else {
        withContext(Dispatchers.Main) { EditorSaveExitAction(activity, null).invokeSuspend(Unit) }
    }
}
