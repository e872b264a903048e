/*
 * Click callback for one project on the project screen. Kind 0 launches the project delete
 * coroutine, and any other kind launches a save coroutine keyed by the project's ID. Both branches
 * check that the activity, project and clicked view are non-null. Both launch their work in the
 * activity's lifecycle scope on the IO dispatcher, so it runs off the main thread and is cancelled
 * with the activity.
 */
package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.data.model.ProjectModel;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectActivityClickHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final ProjectActivity activity;
    /**
     * The project captured when the handler was built; neither branch reads anything from the
     * clicked view.
     */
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
                // The delete receives both the model and the activity.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(projectActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ProjectDeleteCoroutineKt.ProjectDeleteCoroutine(projectModel, projectActivity, continuation));
                return unit;
            default:
                View view2 = (View) obj;
                int defaultInt = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                ProjectModel projectModel2 = this.project;
                Intrinsics.checkNotNullParameter(projectModel2, "$project");
                Intrinsics.checkNotNullParameter(view2, "it");
                // The ID is read before launching, so the save coroutine captures only the long
                // value, not the model.
                long projectID = projectModel2.getProjectID();
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(projectActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ProjectSaveCoroutine3(projectActivity, projectID).run(continuation));
                return unit;
        }
    }
}
