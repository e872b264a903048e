/*
 * Saves an experience entry for the current user, then runs a main-thread follow-up coroutine and
 * records a modification time. The follow-up depends on the branch taken. withContext suspends
 * until each main-thread step finishes, so the date update always runs after that step.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceActivity.saveExperienceCoroutine2(
    binding: ExperienceBinding,
    activity: ExperienceActivity,
    experienceModel: ExperienceModel
) {
    // A checked checkBox skips the start/end comparison entirely and saves straight away.
    if (binding.checkBox.isChecked) {
        if (activity.viewModel.userRepository.isUserExist(activity.viewModel.adsRepository.lastLoadTime)) {
            val entity = activity.viewModel.experienceMapper.mapToEntity(experienceModel) as ExperienceEntity
            activity.viewModel.experienceRepository.saveEducationData(entity)
            withContext(Dispatchers.Main) { SaveExperienceCoroutine(activity, binding, null).invokeSuspend(Unit) }
        } else {
            return
        }
    } else {
        val start = binding.editStartMonth.text.toString()
        val end = binding.editEndMonth.text.toString()
        val startMillis = start.trim().parseMonthYearToMillis()
        val endMillis = end.trim().parseMonthYearToMillis()
        // Equal dates pass. Only a start strictly later than the end shows the toast, and it
        // returns before any save or date update.
        if (startMillis > endMillis) {
            withContext(Dispatchers.Main) { ExperienceSelectToastCoroutine(activity, null).invokeSuspend(Unit) }
            return
        } else {
            // When isUserExist is false, nothing is saved and updateDateModified is skipped as
            // well; this holds in both branches.
            if (!activity.viewModel.userRepository.isUserExist(activity.viewModel.adsRepository.lastLoadTime)) {
                return
            }
            val entity = activity.viewModel.experienceMapper.mapToEntity(experienceModel) as ExperienceEntity
            activity.viewModel.experienceRepository.saveEducationData(entity)
            withContext(Dispatchers.Main) { ExperienceFinishCoroutine(activity, binding, null).invokeSuspend(Unit) }
        }


    }
    // Reached only after a successful save in either branch, once that branch's main-thread
    // coroutine has completed.
    activity.viewModel.userRepository.updateDateModified(
        System.currentTimeMillis(),
        activity.viewModel.adsRepository.lastLoadTime
    )
}
