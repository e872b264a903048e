/*
 * Collects the trash view model's CV list into an ad state collector built with 6, within the
 * activity's lifecycle scope.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.TrashActivity
import kotlinx.coroutines.launch

fun TrashActivity.collectTrashList() {
    lifecycleScope.launch {
        trashViewModel.getCvList().collect(AdStateCollector(this@collectTrashList, 6))
    }
}
