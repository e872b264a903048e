/*
 * Starts PushTrashCoroutine for the given id on the IO dispatcher in trashViewModel's scope, then,
 * without waiting for it, runs TrashRestoreCoroutine on the main dispatcher.
 */
package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import com.draberex.cvmaker.presentation.activities.TrashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodels.PushTrashCoroutine

suspend fun TrashActivity.TrashLoadCoroutine2(id: Long) {
    trashViewModel.run {
        viewModelScope.launch(Dispatchers.IO) { PushTrashCoroutine(this@run, false, id, null).invokeSuspend(Unit) }
    }
    withContext(Dispatchers.Main) { TrashRestoreCoroutine(this@TrashLoadCoroutine2, null).invokeSuspend(Unit) }
}
