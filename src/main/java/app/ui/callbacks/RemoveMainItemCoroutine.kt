/*
 * Removes the history entry at position only when the index is in bounds, then passes a new list
 * copy of the remaining items, together with the same position, to ResumeListRefreshJob on the
 * main dispatcher.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RemoveMainItemCoroutine(val position: Int, val activity: MainActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (position in activity.historyList.indices) {
        activity.historyList.removeAt(position)
    }
    val tempItems = activity.historyList.toList()
    withContext(Dispatchers.Main) {
        ResumeListRefreshJob(activity, tempItems, position, null).invokeSuspend(Unit)
    }
}
}
