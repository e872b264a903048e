package app.ui.callbacks;

import app.coroutines.CoroutineScope;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel;
import runtime.Unit;

/**
 * Records a project save and closes the project screen.
 */
public final class ProjectSaveCoroutine extends coroutines.SuspendLambda implements functions.SuspendFunction2 {
    public final ProjectActivity activity;

    public ProjectSaveCoroutine(ProjectActivity projectActivity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = projectActivity;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new ProjectSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProjectSaveCoroutine) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        int defaultInt = ProjectActivity.DEFAULT_INT;
        ProjectActivity projectActivity = this.activity;
        ProjectViewModel viewModel = projectActivity.getViewModel();
        long currentTimeMillis = System.currentTimeMillis();
        // The getClass() call only fails fast on a null view model.
        viewModel.getClass();
        // Saves with an empty name and -1, using the current time as the timestamp.
        viewModel.adsRepository.saveProject("", -1, currentTimeMillis);
        // The screen is finished right after the save call, so it must not be used afterwards.
        projectActivity.finish();
        return Unit.INSTANCE;
    }
}
