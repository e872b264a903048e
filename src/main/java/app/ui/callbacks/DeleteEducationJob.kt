package app.ui.callbacks

import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes by educationID before switching to Main, so the finish action only runs after the delete
 * call returns.
 */
suspend fun DeleteEducationJob(educationModel: EducationModel, activity: EducationActivity) {
    val viewModel = activity.getViewModel()
    viewModel.certificateQueries.educationDao.deleteEducation(educationModel.educationID)
    withContext(Dispatchers.Main) {
        EducationFinishAction(activity)
    }
}
