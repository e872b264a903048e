/*
 * Saves an experience entry from the form and then stamps the user record's modified time. When
 * "currently working" is checked, the dates are not compared: the entry is saved and
 * `ExperienceSaveCoroutine` runs on Main. When the start month parses later than the end month,
 * `ExperienceSelectToast` runs on Main and the function returns without saving or stamping.
 * Otherwise the entry is saved and `ExperienceFinishCoroutine` runs on Main. `updateExperience`
 * gathers the field texts and passes them to `viewModel.updateEducation`.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveExperience(activity: ExperienceActivity, binding: ExperienceBinding, itemId: Long) {
    // In this branch the end field is still saved with whatever it contains, even though it is not
    // validated.
    if (binding.currentlyWorkingCheck.isChecked) {
        updateExperience(activity, binding, itemId)
        // The unchecked cast adapts the generated block into the lambda type that `withContext`
        // accepts.
        withContext(Dispatchers.Main, ExperienceSaveCoroutine(activity, binding, null) as suspend CoroutineScope.() -> Unit)
    } else if (binding.editStartMonth.text.toString().trim().parseMonthYearToMillis() > binding.editEndMonth.text.toString().trim().parseMonthYearToMillis()) {
        // Start date lies after the end date: warn and leave without saving
        withContext(Dispatchers.Main, ExperienceSelectToast(activity, null) as suspend CoroutineScope.() -> Unit)
        return
    } else {
        // The comparison is strict, so a start and end that parse to equal millis are accepted and
        // saved.
        updateExperience(activity, binding, itemId)
        withContext(Dispatchers.Main, ExperienceFinishCoroutine(activity, binding, null) as suspend CoroutineScope.() -> Unit)
    }
    val viewModel = activity.viewModel
    // This is reached only on the two saving paths. It passes the current time together with
    // `adsRepository.lastLoadTime`.
    viewModel.userRepository.updateDateModified(System.currentTimeMillis(), activity.viewModel.adsRepository.lastLoadTime)
}

private fun updateExperience(activity: ExperienceActivity, binding: ExperienceBinding, itemId: Long) {
    val viewModel = activity.viewModel
    val jobTitleInfo = binding.jobTitleEdit.text.toString()
    val companyName = binding.companyEdit.text.toString()
    val cityName = binding.cityEdit.text.toString()
    val isCurrentlyWorking = binding.currentlyWorkingCheck.isChecked
    val startDate = binding.startDateEdit.text.toString()
    val endDate = binding.endDateEdit.text.toString()
    // A null HTML value becomes an empty string, so the view model always receives a non-null
    // description.
    val description = binding.descriptionEditor.html ?: ""
    viewModel.updateEducation(jobTitleInfo, companyName, cityName, isCurrentlyWorking, startDate, endDate, description, itemId)
}
