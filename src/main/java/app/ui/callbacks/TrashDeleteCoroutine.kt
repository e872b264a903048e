/*
 * Deletes each listed trash item through the view model in list order, then resets the trash views
 * on the main dispatcher; an empty list does nothing, not even the reset.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.TrashActivity
import app.ui.binding.TrashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashDeleteCoroutine(
    private val trashIds: ArrayList<Long>,
    private val activity: TrashActivity,
    private val trashBinding: TrashBinding,
) {

    suspend fun run() {
        if (trashIds.size > 0) {
            for (trashId in trashIds) {
                activity.trashViewModel.deleteTrashItem(trashId)
            }
            // The reset runs only after every delete call has returned.
            withContext(Dispatchers.Main) {
                TrashViewResetTask(activity, trashBinding, null).invokeSuspend(Unit)
            }
        }
    }
}
