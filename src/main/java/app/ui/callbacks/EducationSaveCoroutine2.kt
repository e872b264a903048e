/*
 * Validates the education form on the calling dispatcher and runs the save job on the IO
 * dispatcher only when every required field is filled. Each empty field gets its own error
 * independently, so several errors can show at once, and in that case nothing is saved.
 */
package app.ui.callbacks

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.setErrorOnMain
import com.draberex.cvmaker.core.extensions.trimmedLength
import app.ui.binding.EducationBinding
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationSaveCoroutine2(
    binding: EducationBinding,
    activity: EducationActivity,
    id: Long
) {
    if (binding.editFieldOne.trimmedLength() == 0) {
        binding.editFieldOne.setErrorOnMain(activity.getString(R.string.degreerequired))
    }
    if (binding.editFieldTwo.trimmedLength() == 0) {
        binding.editFieldTwo.setErrorOnMain(activity.getString(R.string.schoolrequired))
    }
    if (binding.editStartMonth.trimmedLength() == 0) {
        binding.editStartMonth.setErrorOnMain(activity.getString(R.string.startrequired))
    }
    // The end month is required only while presentStudyEdit is unchecked.
    if (binding.presentStudyEdit.isChecked.not() && binding.editEndMonth.trimmedLength() == 0) {
        binding.editEndMonth.setErrorOnMain(activity.getString(R.string.endrequired))
    }
    // This repeats the checks above as one condition, and a field counts as empty when
    // trimmedLength() is 0. Example: editFieldOne, editFieldTwo and editStartMonth are filled,
    // presentStudyEdit is checked and editEndMonth is empty, so the save runs; with the box
    // unchecked, nothing is saved.
    if (binding.editFieldOne.trimmedLength() > 0 && binding.editFieldTwo.trimmedLength() > 0 && binding.editStartMonth.trimmedLength() > 0 && (binding.presentStudyEdit.isChecked.not() && binding.editEndMonth.trimmedLength() > 0 || binding.presentStudyEdit.isChecked)) {
        withContext(Dispatchers.IO) { activity.runEducationSaveJob(binding, activity, id) }
    }
}
