package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.data.model.ProjectModel;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import app.builders.CoroutineHelpers;
import app.coroutines.Dispatchers;
import app.functions.Function1;
import app.lang.Unit;
import app.lifecycle.ViewBindings;
import app.runtime.Intrinsics;

/**
 * Click handler for one project; kind 0 launches ProjectDeleteCoroutine, any other kind launches
 * ProjectSaveCoroutine3 with the project's id.
 */
public final class ProjectActivityClickHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final ProjectActivity activity;
    public final ProjectModel project;

    public ProjectActivityClickHandler(ProjectActivity projectActivity, ProjectModel projectModel, int i) {
        this.kind = i;
        this.activity = projectActivity;
        this.project = projectModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProjectActivity projectActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                ProjectModel projectModel = this.project;
                Intrinsics.checkNotNullParameter(projectModel, "$project");
                Intrinsics.checkNotNullParameter(view, "it");
                // Runs on the IO dispatcher in the activity lifecycle scope, so the work is
                // cancelled if the activity is destroyed.
                CoroutineHelpers.launch(ViewBindings.lifecycleScope(projectActivity), Dispatchers.IO, new ProjectDeleteCoroutine(projectModel, projectActivity, null), 2);
                return unit;
            default:
                View view2 = (View) obj;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                ProjectModel projectModel2 = this.project;
                Intrinsics.checkNotNullParameter(projectModel2, "$project");
                Intrinsics.checkNotNullParameter(view2, "it");
                // Only the id is handed to the coroutine, read when the click happens.
                long projectID = projectModel2.getProjectID();
                CoroutineHelpers.launch(ViewBindings.lifecycleScope(projectActivity), Dispatchers.IO, new ProjectSaveCoroutine3(projectActivity, projectID, null), 2);
                return unit;
        }
    }
}
