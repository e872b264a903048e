package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectSaveJob(activity: ProjectActivity) {
    val binding = activity.binding as ProjectBinding

    // The current time in milliseconds serves as the project's id, so two saves in the same
    // millisecond would share it.
    val newProjectModel = ProjectModel(
        System.currentTimeMillis(),
        activity.viewModel.adsRepository.lastLoadTime,
        binding.nameProjectEdit.text.toString(),
        binding.roleEdit.text.toString(),
        binding.currentSwitch.isChecked,
        binding.editStartMonth.text.toString(),
        binding.editEndMonth.text.toString(),
        binding.editor.html ?: ""
    )

    withContext(Dispatchers.Main) {
        activity.validateProjectCoroutine(binding, activity, newProjectModel)
    }
}
