/*
 * Reads the project form into a ProjectModel and passes it to the activity's validation step on
 * the main thread.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectSaveJob(activity: ProjectActivity) {
    val binding = activity.binding as ProjectBinding

    // The second constructor argument comes from the ads repository's lastLoadTime, and the
    // description falls back to an empty string when the editor's HTML is null.
    val newProjectModel = ProjectModel(
        System.currentTimeMillis(),
        activity.viewModel.adsRepository.lastLoadTime,
        binding.editProjectName.text.toString(),
        binding.editProjectUrl.text.toString(),
        binding.switchDeveloping.isChecked,
        binding.editStartDate.text.toString(),
        binding.editEndDate.text.toString(),
        binding.editDescription.html ?: ""
    )

    withContext(Dispatchers.Main) {
        activity.validateProjectCoroutine(binding, activity, newProjectModel)
    }
}
