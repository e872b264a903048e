package app.ui.callbacks

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.showError
import com.draberex.cvmaker.data.model.EducationModel
import app.ui.binding.EducationBinding
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each empty required field gets its own error, so several errors can show at once; the save runs
 * only when every check passes.
 */
suspend fun educationSaveCoroutine(binding: EducationBinding, activity: EducationActivity, model: EducationModel)
{
    val educationModel = model
    val mainActivity = activity
    if (binding.editCourseDegree.trimmedLength() == 0) {
        binding.editCourseDegree.showError(mainActivity.getString(R.string.degreerequired))
    }
    if (binding.editCollege.trimmedLength() == 0) {
        binding.editCollege.showError(mainActivity.getString(R.string.schoolrequired))
    }
    if (binding.editStartMonth.trimmedLength() == 0) {
        binding.editStartMonth.showError(mainActivity.getString(R.string.startrequired))
    }
    // The end month is required only when the currently-working box is unchecked.
    if (!binding.currentlyWorking.isChecked && binding.editEndMonth.trimmedLength() == 0) {
        binding.editEndMonth.showError(mainActivity.getString(R.string.endrequired))
    }
    // Mirrors the checks above: all required text must be non-blank, and the end month may be
    // blank only if currently working is checked.
    if (binding.editCourseDegree.trimmedLength() > 0 && binding.editCollege.trimmedLength() > 0 && binding.editStartMonth.trimmedLength() > 0 && (!binding.currentlyWorking.isChecked && binding.editEndMonth.trimmedLength() > 0 || binding.currentlyWorking.isChecked)) {
        withContext(Dispatchers.IO) {
            EducationSaveTask(binding, mainActivity, educationModel)
        }
    }
}
