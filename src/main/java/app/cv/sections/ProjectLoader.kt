/*
 * Fetches one project record by id and passes its mapped model to the callback on the main
 * dispatcher.
 */
package app.cv.sections

import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectLoader(
    private val viewModel: ProjectViewModel,
    private val projectId: Long,
    private val collector: (ProjectModel) -> Any?
) {
    suspend fun load() {
        val entity = viewModel.projectRepository.getProject(projectId)
        // The entity reaches the mapper without a null check, matching the callback's non-null
        // parameter.
        val model = viewModel.projectMapper.mapFromEntity(entity) as ProjectModel
        withContext(Dispatchers.Main) {
            collector(model)
        }
    }
}
