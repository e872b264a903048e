/*
 * Loads a project description into the editor after a 200 ms pause. A non-empty description also
 * shows its word count with the words_pg suffix, while an empty one clears the editor and shows
 * the description_summary placeholder.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.cvmaker.core.extensions.htmlWordCount
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.delay

suspend fun ProjectActivity.runProjectDescriptionJob(model: ProjectModel, activity: ProjectActivity) {
    val binding = binding as ProjectBinding
    delay(200L)
    if (model.description.isNotEmpty()) {
        binding.descriptionEditor.setHtml(model.description)
        // The count is read from the editor's HTML after setHtml, so it reflects what the editor
        // now holds.
        binding.wordCountText.text = "${binding.descriptionEditor.html.htmlWordCount()}${activity.getString(R.string.words_pg)}"
    } else {
        binding.descriptionEditor.setHtml("")
        binding.descriptionEditor.setPlaceholder(activity.getString(R.string.description_summary))
    }
}
