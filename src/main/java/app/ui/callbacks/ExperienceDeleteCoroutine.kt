/*
 * Deletes one experience entry by its id through the view model's repository, then switches to the
 * main dispatcher to run ExperienceFinishCoroutine with the activity and binding.
 */
package app.ui.callbacks

import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import app.ui.binding.ExperienceBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceDeleteCoroutine(
    model: ExperienceModel,
    onExperienceClick: ExperienceBinding,
    activity: ExperienceActivity
) {
    // The delete completes before the main-thread step starts, so that step runs after the entry
    // is gone.
    activity.viewModel.experienceDetailsQueries.repository.deleteExperience(model.experienceID)
    val mainCoroutineDispatcherMain = Dispatchers.Main

    withContext(mainCoroutineDispatcherMain, ExperienceFinishCoroutine(activity, onExperienceClick, null) as suspend CoroutineScope.() -> Unit)
}
