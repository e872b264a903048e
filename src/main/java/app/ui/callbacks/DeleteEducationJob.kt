/*
 * Deletes one education entry through the education view model's repository, then closes the
 * activity on the main thread.
 */
package app.ui.callbacks

import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DeleteEducationJob(val educationModel: EducationModel, val activity: EducationActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = activity.educationViewModel
    // The delete runs in the caller's coroutine context, and finish runs only after it returns, so
    // a delete that throws leaves the screen open.
    viewModel.certificateQueries.repository.deleteEducation(educationModel.educationID)
    withContext(Dispatchers.Main) {
        activity.finish()
    }
}
}
