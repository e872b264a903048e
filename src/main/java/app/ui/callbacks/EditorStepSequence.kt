package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each step runs on IO and finishes before the next one begins, so a later step can depend on the
 * results of earlier ones. Reordering the steps changes what data each one sees.
 */
suspend fun EditorActivity.runEditorSteps() {
    withContext(Dispatchers.IO) { EditorUserLoader() }
    withContext(Dispatchers.IO) { EditorSettingsLoader() }
    withContext(Dispatchers.IO) { EditorLoadCoroutine() }
    withContext(Dispatchers.IO) { EditorLoadCoroutine2() }
    withContext(Dispatchers.IO) { EditorRefreshCoroutine() }
    withContext(Dispatchers.IO) { EditorLoadCoroutine3() }
    withContext(Dispatchers.IO) { EditorDataLoader() }
    withContext(Dispatchers.IO) { EditorDataRefresher() }
    withContext(Dispatchers.IO) { EditorItemsLoader() }
    withContext(Dispatchers.IO) { EditorLoadTask() }
    withContext(Dispatchers.IO) { EditorRefreshTask() }
    withContext(Dispatchers.IO) { EditorLoadTask2() }
    withContext(Dispatchers.IO) { EditorLoadCoroutine4() }
}
