/*
 * Suspends collecting viewModel.updates and hands each value to a UiStateCollector created with 2,
 * this activity and its binding.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import app.flow.UiStateCollector as UpdateHandler
import com.draberex.cvmaker.presentation.activities.ExperienceActivity

suspend fun ExperienceActivity.collectExperienceUpdates(binding: ExperienceBinding) {
    viewModel.updates.collect(UpdateHandler(2, this, binding))
}
