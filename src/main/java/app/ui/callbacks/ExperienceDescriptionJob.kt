/*
 * Fills the experience description editor from the model after a 200 ms pause. An empty
 * description clears the editor and shows the your_experience placeholder instead.
 */
package app.ui.callbacks

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.delay

suspend fun ExperienceActivity.runExperienceDescriptionJob(model: ExperienceModel, activity: ExperienceActivity) {
    delay(200L)
    if (model.description.isNotEmpty()) {
        binding.descriptionEditor.setHtml(model.description)
    } else {
        binding.descriptionEditor.setHtml("")
        binding.descriptionEditor.setPlaceholder(activity.getString(R.string.your_experience))
    }
}
