/*
 * Persists a project entry for the current user, then finishes through a main-thread coroutine;
 * the start date must not be later than the end date unless currentSwitch is on. Unlike the
 * experience save, the modification time is written before switching to the main dispatcher. If
 * the user does not exist, the call ends silently and nothing is stored.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectActivity.saveProjectCoroutine(
    binding: ProjectBinding,
    activity: ProjectActivity,
    projectModel: ProjectModel
) {
    // With the switch off, both month fields are parsed and compared; the else branch below skips
    // dates completely.
    if (!binding.currentSwitch.isChecked) {
        val start = binding.editStartMonth.text.toString()
        val end = binding.editEndMonth.text.toString()
        val startMillis = start.trim().parseMonthYearToMillis()
        val endMillis = end.trim().parseMonthYearToMillis()
        // Equal values pass. A later start only shows ProjectSelectToast, and nothing is saved.
        if (startMillis > endMillis) {
            withContext(Dispatchers.Main) { ProjectSelectToast(activity, null).invokeSuspend(Unit) }
        } else {
            if (activity.viewModel.userRepository.isUserExist(activity.viewModel.adsRepository.lastLoadTime)) {

                // Perform database operation in the background
                val projectEntity = activity.viewModel.projectMapper.mapToEntity(projectModel) as ProjectEntity
                activity.viewModel.projectRepository.saveProjectData(projectEntity)
                // Written right after the save, so the timestamp is already stored before the
                // main-thread step runs.
                activity.viewModel.userRepository.updateDateModified(
                    System.currentTimeMillis(),
                    activity.viewModel.adsRepository.lastLoadTime
                )
                withContext(Dispatchers.Main) { FinishProjectCoroutine(activity, null).invokeSuspend(Unit) }
            }

        }
    } else {
        if (activity.viewModel.userRepository.isUserExist(activity.viewModel.adsRepository.lastLoadTime)) {

            // Perform database operation in the background
            val projectEntity = activity.viewModel.projectMapper.mapToEntity(projectModel) as ProjectEntity
            activity.viewModel.projectRepository.saveProjectData(projectEntity)
            activity.viewModel.userRepository.updateDateModified(
                System.currentTimeMillis(),
                activity.viewModel.adsRepository.lastLoadTime
            )
            // The current-project path ends with ProjectFinishJob, not with the
            // FinishProjectCoroutine used by the dated path.
            withContext(Dispatchers.Main) { ProjectFinishJob(activity, null).invokeSuspend(Unit) }
        }
    }
}
