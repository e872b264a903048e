/*
 * Validates the education form and saves the model on the IO dispatcher through the activity, but
 * only when every required field is filled. Each empty required field gets its own error, so all
 * problems show at once rather than one per attempt.
 */
package app.ui.callbacks

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.showError
import com.draberex.cvmaker.core.extensions.trimmedLength
import com.draberex.cvmaker.data.model.EducationModel
import app.ui.binding.EducationBinding
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationSaveCoroutine(binding: EducationBinding, activity: EducationActivity, model: EducationModel)
{
    val educationModel = model
    val mainActivity = activity
    if (binding.editFieldOne.trimmedLength() == 0) {
        binding.editFieldOne.showError(mainActivity.getString(R.string.degreerequired))
    }
    if (binding.editFieldTwo.trimmedLength() == 0) {
        binding.editFieldTwo.showError(mainActivity.getString(R.string.schoolrequired))
    }
    if (binding.editStartMonth.trimmedLength() == 0) {
        binding.editStartMonth.showError(mainActivity.getString(R.string.startrequired))
    }
    // End month is required only when the present-study box is unchecked; with the box checked and
    // an empty end month, the form still passes.
    if (!binding.presentStudyEdit.isChecked && binding.editEndMonth.trimmedLength() == 0) {
        binding.editEndMonth.showError(mainActivity.getString(R.string.endrequired))
    }
    // Rechecks the same four rules as one condition. Any failure skips the save and leaves the
    // errors set above.
    if (binding.editFieldOne.trimmedLength() > 0 && binding.editFieldTwo.trimmedLength() > 0 && binding.editStartMonth.trimmedLength() > 0 && (!binding.presentStudyEdit.isChecked && binding.editEndMonth.trimmedLength() > 0 || binding.presentStudyEdit.isChecked)) {
        withContext(Dispatchers.IO) {
            mainActivity.saveEducation(binding, educationModel)
        }
    }
}
