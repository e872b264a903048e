/*
 * Deletes each selected trash id through the view model, then resets the trash view once on the
 * main thread. An empty selection does nothing, not even the reset.
 */
package app.ui.callbacks

import app.ui.binding.TrashBinding
import com.draberex.cvmaker.presentation.activities.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun trashDeleteCoroutine2(selectedIds: ArrayList<Long>, trashActivity: TrashActivity, holder: TrashBinding) {
    if (selectedIds.size > 0) {
        selectedIds.forEach { trashItemId ->
            trashActivity.trashViewModel.deleteTrashItem(trashItemId)
        }
        withContext(Dispatchers.Main) { TrashViewResetTask(trashActivity, holder, null).invokeSuspend(Unit) }
    }
}
