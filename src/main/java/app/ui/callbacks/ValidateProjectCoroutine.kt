/*
 * Flags each empty required project field with an error, then saves only when every requirement
 * for the chosen mode holds. Every check runs, so several fields can show errors at once.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.setErrorOnMain
import com.draberex.cvmaker.core.extensions.trimmedLength as textLength
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectActivity.validateProjectCoroutine(
    binding: ProjectBinding,
    activity: ProjectActivity,
    projectModel: ProjectModel
) {
    if (binding.nameProjectEdit.textLength() == 0) {
        binding.nameProjectEdit.setErrorOnMain(activity.getString(R.string.projectrequired))
    }
    if (binding.editStartMonth.textLength() == 0) {
        binding.editStartMonth.setErrorOnMain(activity.getString(R.string.startrequired))
    }

    // The end month is required only when currentSwitch is off.
    if (binding.currentSwitch.isChecked.not()) {
        if (binding.editEndMonth.textLength() == 0) {
            binding.editEndMonth.setErrorOnMain(activity.getString(R.string.endrequired))
        }
    }
    // Example: with the name and start filled, switch on and end empty passes; switch off with end
    // empty does not.
    if (binding.nameProjectEdit.textLength() > 0 && binding.editStartMonth.textLength() > 0
        && (binding.editEndMonth.textLength() > 0 && !binding.currentSwitch.isChecked || binding.currentSwitch.isChecked)
    ) {
        // Saving starts on Dispatchers.IO, and the save function switches back to the main
        // dispatcher itself for its UI steps.
        withContext(Dispatchers.IO) {
            activity.saveProjectCoroutine(binding,activity,projectModel)

        }
    }


}
