package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike the project save, the modified-date stamp runs after the branches. Every early return
 * skips it, and it is only reached after a successful save.
 */
suspend fun ExperienceActivity.saveExperienceCoroutine2(
    binding: ExperienceBinding,
    activity: ExperienceActivity,
    experienceModel: ExperienceModel
) {
    // When the current switch is on, the dates are not compared.
    if (binding.switchCurrent.isChecked) {
        if (activity.viewModel.userRepository.userDao.isUserExist(activity.viewModel.adsRepository.userId)) {
            val entity = activity.viewModel.mapper.mapToEntity(experienceModel) as ExperienceEntity
            // The experience entity is saved through saveEducationData on the experience DAO.
            activity.viewModel.experienceRepository.experienceDao.saveEducationData(entity)
            withContext(Dispatchers.Main) { SaveExperienceCoroutine(activity, binding) }
        } else {
            return
        }
    } else {
        val start = binding.editStartMonth.text.toString()
        val end = binding.editEndMonth.text.toString()
        val startMillis = parseMonthYearToMillis(start.trim())
        val endMillis = parseMonthYearToMillis(end.trim())
        // Only a strictly later start is rejected. It shows a toast and returns before anything is
        // written or stamped.
        if (startMillis > endMillis) {
            withContext(Dispatchers.Main) { ExperienceSelectToastCoroutine(activity) }
            return
        } else {
            // With no user row, it returns silently. No save, no UI callback, no date stamp.
            if (!activity.viewModel.userRepository.userDao.isUserExist(activity.viewModel.adsRepository.userId)) {
                return
            }
            val entity = activity.viewModel.mapper.mapToEntity(experienceModel) as ExperienceEntity
            activity.viewModel.experienceRepository.experienceDao.saveEducationData(entity)
            withContext(Dispatchers.Main) { ExperienceSavedCoroutine(activity, binding) }
        }


    }
    activity.viewModel.resumeRepository.updateDateModified(
        System.currentTimeMillis(),
        activity.viewModel.adsRepository.userId
    )
}
