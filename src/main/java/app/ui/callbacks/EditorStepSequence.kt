/*
 * Runs the editor activity's thirteen loading and refresh steps strictly in sequence, each on the
 * IO dispatcher. Each withContext suspends until its step finishes, so a step can rely on every
 * step above it having completed. An exception from any step propagates out and skips all later
 * steps.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorActivity.runEditorSteps() {
    // Each step object is built from this activity and null, and its invokeSuspend(Unit) is called
    // directly inside the IO context.
    withContext(Dispatchers.IO) { EditorUserLoader(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { ObjectiveLoader(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorLoadCoroutine(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorLoadCoroutine2(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorRefreshCoroutine(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorLoadCoroutine3(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorDataLoader(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorDataRefresher(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorItemsLoader(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorLoadTask(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorRefreshTask(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorLoadTask2(this@runEditorSteps, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorLoadCoroutine4(this@runEditorSteps, null).invokeSuspend(Unit) }
}
