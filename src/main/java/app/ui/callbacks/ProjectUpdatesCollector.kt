/*
 * Suspends collecting viewModel.updates and hands each value to a UiStateCollector created with 3,
 * this activity and its binding.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import app.flow.UiStateCollector as UpdateHandler
import com.draberex.cvmaker.presentation.activities.ProjectActivity

suspend fun ProjectActivity.collectProjectUpdates(binding: ProjectBinding) {
    viewModel.updates.collect(
        UpdateHandler(3, this, binding),
    )
}
