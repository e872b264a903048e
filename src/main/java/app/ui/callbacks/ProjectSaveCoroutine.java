/*
 * Posts an event through the ProjectViewModel's ads repository and then closes the
 * ProjectActivity, inside a coroutine body with no suspension point. create copies the activity
 * into a fresh instance for each launch, and invoke runs that instance's body with Unit.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel;
import kotlin.Unit;

public final class ProjectSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProjectActivity activity;

    public ProjectSaveCoroutine(ProjectActivity projectActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = projectActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProjectSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProjectSaveCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        int defaultInt = ProjectActivity.DEFAULT_INT;
        ProjectActivity projectActivity = this.activity;
        ProjectViewModel viewModel = projectActivity.getViewModel();
        long currentTimeMillis = System.currentTimeMillis();
        // getClass() works as a null check here: a null view model throws NullPointerException
        // before postEvent is reached.
        viewModel.getClass();
        // The event carries an empty string, -1 and the current time in milliseconds; finish runs
        // after this call, so the event is posted before the activity starts closing.
        viewModel.adsRepository.postEvent("", -1, currentTimeMillis);
        projectActivity.finish();
        return Unit.INSTANCE;
    }
}
