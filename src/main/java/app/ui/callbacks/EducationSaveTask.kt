/*
 * Saves an education entry and then stamps the user record as modified. When the present-study
 * switch is on, the dates are not checked. Otherwise the typed start and end month-year texts are
 * parsed and compared, and a start after the end shows a toast on the main thread and returns
 * early. Both saving paths map the model to an entity, store it and run a finisher on the main
 * thread before the date update.
 */
package app.ui.callbacks

import app.ui.binding.EducationBinding
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationActivity.saveEducation(
    binding: EducationBinding,
    educationModel: EducationModel,
) {
    when (binding.presentStudyEdit.isChecked) {
        true -> {
            val educationViewModel = this.educationViewModel
            val entity: EducationEntity = educationViewModel.educationMapper.mapToEntity(educationModel) as EducationEntity
            educationViewModel.educationRepository.saveEducationData(entity)
            // Present-study entries use EducationFinisher2 and dated entries use
            // EducationFinisher, and withContext waits for either one to finish before the date
            // update below.
            withContext(Dispatchers.Main, EducationFinisher2(this, null) as suspend CoroutineScope.() -> Unit)
        }

        false -> {
            val startDate = binding.editStartMonth.text.toString().trim().toString()
            val endDate = binding.editEndMonth.text.toString().trim().toString()
            
            // Equal start and end values pass, because only a strictly later start is rejected.
            if (startDate.parseMonthYearToMillis() > endDate.parseMonthYearToMillis()) {
                withContext(Dispatchers.Main, EducationToastShower(this, null) as suspend CoroutineScope.() -> Unit)
                // Invalid date range: nothing saved, modification date left unchanged
                return
            } else {
                val educationViewModel = this.educationViewModel
                val entity: EducationEntity = educationViewModel.educationMapper.mapToEntity(educationModel) as EducationEntity
                educationViewModel.educationRepository.saveEducationData(entity)
                withContext(Dispatchers.Main, EducationFinisher(this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
    
    educationViewModel.userRepository.updateDateModified(
        System.currentTimeMillis(),
        educationViewModel.adsRepository.lastLoadTime
    )
}
