/*
 * Validates the project form on the main dispatcher, then saves on the IO dispatcher when the name
 * and start date are filled and either the ongoing box is checked or an end date is given.
 */
package app.ui.callbacks

import app.ui.binding.ProjectBinding
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import com.draberex.cvmaker.core.extensions.trimmedLength
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectSaveCoroutine3(
    private val hostActivity: ProjectActivity,
    private val projectIdArg: Long,
) {

    suspend fun run() = with(hostActivity) {
        val binding = hostActivity.binding as ProjectBinding
        val projectId = projectIdArg
        // The validation block finishes on Main before the condition below reads the fields, so
        // error marks are set first.
        withContext(Dispatchers.Main, ProjectFieldValidation(binding, this@with, null) as suspend CoroutineScope.() -> Unit)
        // The end date is only required while the "ongoing" box is unchecked.
        if (binding.editProjectName.trimmedLength() > 0 &&
            binding.editStartDate.trimmedLength() > 0 &&
            (binding.editEndDate.trimmedLength() > 0 && !binding.checkOngoing.isChecked || binding.checkOngoing.isChecked)
        ) {
            // For example, a blank end date with ongoing checked still saves, while the same date
            // with it unchecked does not.
            withContext(Dispatchers.IO) {
                saveProject(this@with, binding, projectId)
            }
        }
        Unit
    }
}
