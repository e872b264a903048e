package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.presentation.activities.EducationActivity
import app.ui.binding.EducationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationActivity.runEducationSaveJob(binding: EducationBinding, activity: EducationActivity, educationId: Long) {
    // With "present" checked the date order is not validated, so the end date is saved unchecked.
    if (binding.presentCheckBox.isChecked) {
        educationViewModel.updateEducation(
            binding.instituteInput.text.toString(),
            binding.degreeInput.text.toString(),
            binding.gradeInput.text.toString(),
            binding.presentCheckBox.isChecked, binding.startDateInput.text.toString(),
            binding.endDateInput.text.toString(), binding.descriptionEditor.html ?: "", educationId
        )
        withContext(Dispatchers.Main) {
            finishEducationAction(activity)
        }
    } else if (binding.startDateInput.text.toString().trim().parseMonthYearToMillis()
        > binding.endDateInput.text.toString().trim().parseMonthYearToMillis()
    ) {
        // Start date lies after the end date: nothing is saved
        withContext(Dispatchers.Main) {
            selectCorrectToast(activity)
        }
        // Returning here also skips the modified-date update below.
        return
    } else {
        educationViewModel.updateEducation(
            binding.instituteInput.text.toString(),
            binding.degreeInput.text.toString(),
            binding.gradeInput.text.toString(),
            binding.presentCheckBox.isChecked,
            binding.startDateInput.text.toString(),
            binding.endDateInput.text.toString(),
            binding.descriptionEditor.html ?: "", educationId
        )
        withContext(Dispatchers.Main) {
            showEducationSaved(activity)
        }
    }
    // Runs after both successful save paths, on the caller's dispatcher.
    educationViewModel.repository.updateDateModified(System.currentTimeMillis(), educationViewModel.cvData.cvId)
}
