/*
 * Fills the education rich-text editor after a 200 ms pause: a non-empty description is loaded as
 * HTML, otherwise a hint string is shown as the placeholder.
 */
package app.ui.callbacks

import app.ui.binding.EducationBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.delay

suspend fun EducationDescriptionJob(educationModel: EducationModel, activity: EducationActivity) {
    delay(200L)
    // Only a zero-length string counts as empty, so whitespace alone is still loaded as HTML.
    if (educationModel.description.length > 0) {
        (activity.binding as EducationBinding).richEditor.setHtml(educationModel.description)
    } else {
        (activity.binding as EducationBinding).richEditor.setPlaceholder(
            activity.getString(R.string.i_e_academic_honors_awards)
        )
    }
}
