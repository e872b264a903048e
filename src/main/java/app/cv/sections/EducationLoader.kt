/*
 * Fetches one education record by id and passes its mapped model to the callback on the main
 * dispatcher.
 */
package app.cv.sections

import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.EducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EducationLoader(
    private val viewModel: EducationViewModel,
    private val educationId: Int,
    private val collector: (EducationModel) -> Any?
) {
    suspend fun load() {
        val entity = viewModel.educationRepository.getEducation(educationId)
        // The entity is passed to the mapper without a null check, and the callback takes a
        // non-null model.
        val model = viewModel.educationMapper.mapFromEntity(entity) as EducationModel
        withContext(Dispatchers.Main) {
            collector(model)
        }
    }
}
