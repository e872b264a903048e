/*
 * Fetches one experience record by id and passes its mapped model, or null, to the callback on the
 * main dispatcher.
 */
package app.cv.sections

import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperienceLoader(
    private val viewModel: ExperienceViewModel,
    private val experienceId: Long,
    private val collector: (ExperienceModel?) -> Any?
) {
    suspend fun load() {
        val entity = viewModel.experienceRepository.getExperience(experienceId)
        val model = entity?.let { viewModel.experienceMapper.mapFromEntity(it) as ExperienceModel }
        // The repository read and mapping run in the caller's context; only the callback runs on
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            collector(model)
        }
    }
}
