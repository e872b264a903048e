/*
 * Validates and saves an education entry from the form fields and the rich-text HTML, runs a
 * finishing action on the main thread, and then stamps a modification time. A present-study entry
 * skips the date check. Otherwise, a start month later than the end month shows a toast and
 * returns before anything is saved or stamped.
 */
package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.presentation.activities.EducationActivity
import app.ui.binding.EducationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationActivity.runEducationSaveJob(binding: EducationBinding, activity: EducationActivity, educationId: Long) {
    // When present study is checked, the start and end months are not compared at all.
    if (binding.presentStudyEdit.isChecked) {
        educationViewModel.updateEducation(
            binding.editFieldOne.text.toString(),
            binding.editFieldTwo.text.toString(),
            binding.editFieldThree.text.toString(),
            binding.presentStudyEdit.isChecked, binding.editStartMonth.text.toString(),
            binding.editEndMonth.text.toString(), binding.richEditor.html ?: "", educationId
        )
        withContext(Dispatchers.Main, EducationFinishAction(activity, null) as suspend CoroutineScope.() -> Unit)
    } else if (binding.editStartMonth.text.toString().trim().parseMonthYearToMillis()
        > binding.editEndMonth.text.toString().trim().parseMonthYearToMillis()
    ) {
        // Start date lies after the end date: nothing is saved
        withContext(Dispatchers.Main, EducationToastShower(activity, null) as suspend CoroutineScope.() -> Unit)
        return
    } else {
        educationViewModel.updateEducation(
            binding.editFieldOne.text.toString(),
            binding.editFieldTwo.text.toString(),
            binding.editFieldThree.text.toString(),
            binding.presentStudyEdit.isChecked,
            binding.editStartMonth.text.toString(),
            binding.editEndMonth.text.toString(),
            binding.richEditor.html ?: "", educationId
        )
        withContext(Dispatchers.Main, EducationFinishAction2(activity, null) as suspend CoroutineScope.() -> Unit)
    }
    // Only the two save branches reach this line, since the toast branch returns early. The
    // timestamp goes to the user repository with the ads repository's lastLoadTime as its key.
    educationViewModel.userRepository.updateDateModified(System.currentTimeMillis(), educationViewModel.adsRepository.lastLoadTime)
}
