/*
 * Snapshots the experience form into an ExperienceModel stamped with the current time and the
 * given id, then validates it on the main thread, and that step also starts the save when every
 * check passes.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceSubmitJob(activity: ExperienceActivity, experienceId: Long) {
    val binding = activity.binding as ExperienceBinding
    // A null HTML body from the description editor is stored as an empty string.
    val experienceModel = ExperienceModel(
        System.currentTimeMillis(),
        experienceId,
        binding.editCompanyName.text.toString(),
        binding.editCity.text.toString(),
        binding.editRank.text.toString(),
        binding.switchCurrentlyWorking.isChecked,
        binding.editStartMonth.text.toString(),
        binding.editEndMonth.text.toString(),
        binding.editDescription.html ?: ""
    )

    withContext(Dispatchers.Main) { ExperienceValidateJob(experienceModel, binding, activity) }
}
