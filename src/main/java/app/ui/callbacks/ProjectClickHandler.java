/*
 * Dispatches the project screen's actions through one Function1 selected by caseIndex. Indexes 0
 * to 2 react to view taps: cancel through handleCancel, close the activity, or show the help
 * dialog. Case 3 receives a ProjectModel and puts the form into edit mode for it: it fills the
 * fields, binds delete and save to ProjectActivityClickHandler instances that capture the project,
 * and starts a description job on the lifecycle scope. Any other index logs whether a network was
 * present and runs the save job on the IO dispatcher.
 */
package app.ui.callbacks;

import android.view.View;

import kotlinx.coroutines.Dispatchers;
import app.ui.binding.ProjectBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.data.model.ProjectModel;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import app.net.ExtensionsHolder;

public final class ProjectClickHandler implements Function1 {
    public final int caseIndex;
    public final ProjectActivity activity;

    public ProjectClickHandler(ProjectActivity projectActivity, int i) {
        this.caseIndex = i;
        this.activity = projectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ProjectActivity projectActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                projectActivity.handleCancel();
                return unit;
            case 1:
                int i3 = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                projectActivity.finish();
                return unit;
            case 2:
                int i4 = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The tag "resumePersonalInfo" is the name under which the fragment manager
                // records this dialog.
                new PersonalInfoHelpDialog(4, true).show(projectActivity.getSupportFragmentManager(), "resumePersonalInfo");
                return unit;
            case 3:
                // The cast assumes the caller passes a ProjectModel for this index; any other type
                // throws ClassCastException.
                ProjectModel projectModel = (ProjectModel) obj;
                int i5 = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                Intrinsics.checkNotNullParameter(projectModel, "project");
                ProjectBinding projectBinding = (ProjectBinding) projectActivity.getBinding();
                View yourProject = projectBinding.yourProject;
                Intrinsics.checkNotNullExpressionValue(yourProject, "yourProject");
                ExtensionsHolder extensionState = ExtensionsKt.appContainer;
                // Edit mode: the project card and delete control appear, the help button hides,
                // and the form scrolls to the top so the filled fields are in view.
                yourProject.setVisibility(View.VISIBLE);
                View delNodeProject = projectBinding.delNodeProject;
                Intrinsics.checkNotNullExpressionValue(delNodeProject, "delNodeProject");
                delNodeProject.setVisibility(View.VISIBLE);
                View helpBtn = projectBinding.helpBtn;
                Intrinsics.checkNotNullExpressionValue(helpBtn, "helpBtn");
                helpBtn.setVisibility(View.GONE);
                projectBinding.scrollView.smoothScrollTo(0, 0);
                projectBinding.editProjectName.setText(projectModel.getName());
                projectBinding.editProjectLink.setText(projectModel.getProjectLink());
                // A project still in progress gets the box ticked and the end-month field greyed
                // with the dull colour, and its end date is not written, so that field keeps
                // whatever text it had. Otherwise the box is unticked and both dates are filled.
                if (projectModel.isWorking()) {
                    projectBinding.checkWorking.setChecked(true);
                    projectBinding.editStartMonth.setText(projectModel.getStartDate());
                    CustomEditText customEditText2 = projectBinding.editEndMonth;
                    Intrinsics.checkNotNullExpressionValue(customEditText2, "editEndMonth");
                    ExtensionsKt.setEditTextColor(customEditText2, R.color.dull);
                } else {
                    projectBinding.checkWorking.setChecked(false);
                    projectBinding.editStartMonth.setText(projectModel.getStartDate());
                    projectBinding.editEndMonth.setText(projectModel.getEndDate());
                }
                // Handler indexes 0 and 1 go to delete and save respectively, each capturing this
                // project, so those buttons act on the project chosen here.
                ExtensionsKt.setOnClickAction(delNodeProject, new ProjectActivityClickHandler(projectActivity, projectModel, 0));
                LocaleTextTextView localeTextTextView = projectBinding.saveProject;
                Intrinsics.checkNotNullExpressionValue(localeTextTextView, "saveProject");
                ExtensionsKt.setOnClickAction(localeTextTextView, new ProjectActivityClickHandler(projectActivity, projectModel, 1));
                // Runs in the activity's lifecycle scope with the default start, so it is
                // cancelled when the activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(projectActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ProjectDescriptionJobKt.runProjectDescriptionJob(projectActivity, projectModel, projectActivity, continuation));
                return unit;
            default:
                int i6 = ProjectActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                String str = "Project";
                // The event name records whether a network was present at tap time; the save
                // itself runs either way.
                ExtensionsKt.logFirebaseEvent(projectActivity, str, ExtensionsKt.isNetworkAvailable(projectActivity) ? "save_withInternet" : "save_withoutInternet");
                // The save work runs on the IO dispatcher but within the lifecycle scope, so it
                // stops if the activity is destroyed first.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(projectActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ProjectSaveJobKt.ProjectSaveJob(projectActivity, continuation));
                return unit;
        }
    }
}
