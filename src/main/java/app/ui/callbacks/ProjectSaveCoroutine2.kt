/*
 * Saves a project entry from the form and then stamps the user record's modified time. When
 * "present" is checked, the entry is saved without comparing dates and `ProjectFinishCoroutine2`
 * runs on Main. When the start month parses later than the end month, `ProjectSelectToast2` runs
 * on Main and the function returns without saving or stamping. Otherwise the entry is saved and
 * `ProjectFinishCoroutine` runs on Main. `updateProject` reads the fields and hands them to
 * `viewModel.updateProject`.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveProject(activity: ProjectActivity, binding: ProjectBinding, itemId: Long) {
    if (binding.presentCheck.isChecked) {
        updateProject(activity, binding, itemId)
        // The cast adapts the generated block to the lambda type taken by `withContext`, as in the
        // other branches.
        withContext(Dispatchers.Main, ProjectFinishCoroutine2(activity, null) as suspend CoroutineScope.() -> Unit)
    } else if (binding.editStartMonth.text.toString().trim().parseMonthYearToMillis() > binding.editEndMonth.text.toString().trim().parseMonthYearToMillis()) {
        // Start date lies after the end date: warn and leave without saving
        withContext(Dispatchers.Main, ProjectSelectToast2(activity, null) as suspend CoroutineScope.() -> Unit)
        return
    } else {
        // The strict comparison lets equal start and end millis pass, so a project that starts and
        // ends in the same month is saved.
        updateProject(activity, binding, itemId)
        withContext(Dispatchers.Main, ProjectFinishCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    }
    val viewModel = activity.viewModel
    val currentTime = System.currentTimeMillis()
    // Despite its name, this local holds the ads repository's `lastLoadTime`, which is passed as
    // the second argument.
    val adsHelper = activity.viewModel.adsRepository.lastLoadTime
    viewModel.userRepository.updateDateModified(currentTime, adsHelper)
}

private fun updateProject(activity: ProjectActivity, binding: ProjectBinding, itemId: Long) {
    val viewModel = activity.viewModel
    val projectName = binding.projectNameEdit.text.toString()
    val projectTech = binding.projectTechEdit.text.toString()
    val isPresent = binding.presentCheck.isChecked
    val startDate = binding.startDateEdit.text.toString()
    val endDate = binding.endDateEdit.text.toString()
    // A null editor HTML is replaced by an empty string before being handed to the view model.
    val description = binding.descriptionEditor.html ?: ""
    viewModel.updateProject(projectName, projectTech, isPresent, startDate, endDate, description, itemId)
}
