/*
 * Restores the trash items currently selected in the adapter. With a non-empty selection, the
 * label is first set on Main to the count plus the restore text. Then one IO coroutine per id is
 * launched in the view model's scope, running `PushTrashCoroutine` with `false`. Finally
 * `TrashResetCoroutine` runs on Main. The launches are not awaited, so the reset may run before
 * the restores finish. An empty selection does nothing.
 */
package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import app.ui.binding.TrashBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodels.PushTrashCoroutine

suspend fun restoreTrashItems(activity: TrashActivity, binding: TrashBinding) {
    val selectedItems = activity.trashAdapter.getSelectedIds()
    if (selectedItems.size > 0) {
        withContext(Dispatchers.Main) { binding.labelRestore.text = "${selectedItems.size} ${activity.getString(R.string.file_restore)}" }
        val iterator = selectedItems.iterator()
        while (iterator.hasNext()) {
            // The cast throws `ClassCastException` if the adapter returns ids that are not `Long`.
            val id = iterator.next() as Long
            val viewModel = activity.trashViewModel
            // Because each job belongs to `viewModelScope`, its lifetime follows the view model
            // rather than the calling coroutine.
            viewModel.viewModelScope.launch(Dispatchers.IO) { PushTrashCoroutine(viewModel, false, id, null).invokeSuspend(Unit) }
        }
        withContext(Dispatchers.Main) { TrashResetCoroutine(activity, binding, null).invokeSuspend(Unit) }
    }
}
