package app.ui.callbacks

import app.utils.ListUtils
import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An out-of-range position is ignored for removal, but the list is still copied and the refresh
 * still runs with that position.
 */
suspend fun MainActivity.removeMainItemCoroutine(position: Int, activity: MainActivity) {
    if (position in activity.historyItems.indices) {
        activity.historyItems.removeAt(position)
    }
    // A copy is passed to the UI job, so later changes to historyItems on this thread don't affect
    // the refresh.
    val tempItems = ListUtils.copy(activity.historyItems)
    withContext(Dispatchers.Main) {
        ResumeListRefreshJob(activity, tempItems, position)
    }
}
