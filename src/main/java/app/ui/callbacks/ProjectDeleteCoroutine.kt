/*
 * Deletes one project by its id through the view model's repository, then runs
 * ProjectFinishCoroutine on the main dispatcher, so the UI step follows the delete.
 */
package app.ui.callbacks

import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectDeleteCoroutine(project: ProjectModel, activity: ProjectActivity) {
    activity.viewModel.projectQueries.repository.deleteProject(project.projectID);
    val mainCoroutineDispatcherMain = Dispatchers.Main

    withContext(mainCoroutineDispatcherMain, ProjectFinishCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
}
