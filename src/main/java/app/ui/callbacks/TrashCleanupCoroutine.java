/*
 * Finds trashed CVs whose last change is more than 15 days old and launches one deletion per CV in
 * the splash view model's scope on the IO dispatcher. It logs the list before and after launching.
 * The deletions are started without being awaited, so this coroutine finishes while they may still
 * be running.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModelKt;

import app.splash.DeleteUserCvCoroutine;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TrashCleanupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Candidate CVs, filtered by their trash flag and date modified.
     */
    public final List<UserDetailsModel> users;
    public final MainScreen screen;

    public TrashCleanupCoroutine(List<UserDetailsModel> list, MainScreen mainScreen, Continuation continuation) {
        super(2, continuation);
        this.users = list;
        this.screen = mainScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TrashCleanupCoroutine(this.users, this.screen, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        TrashCleanupCoroutine coroutine = (TrashCleanupCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Trashed CVs last modified more than 15 days ago
        ArrayList<UserDetailsModel> expired = new ArrayList<>();
        for (UserDetailsModel model : this.users) {
            // 86400000 ms is one day, and integer division drops the fraction: a CV modified 16.2
            // days ago gives 16 > 15 and is deleted, while one modified 15.9 days ago gives 15 and
            // is kept.
            if (model.isTrash() && (System.currentTimeMillis() - model.getDateModified()) / 86400000 > 15L) {
                expired.add(model);
            }
        }
        ExtensionsKt.printLog("list more than 15 days are deleted ->" + expired, "TESTING");
        for (UserDetailsModel model : expired) {
            SplashViewModel splashViewModel = this.screen.getSplashViewModel();
            long userId = model.getUserId();
            // launch returns at once, so the log below prints the same list, likely before any
            // deletion completes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, new DeleteUserCvCoroutine(splashViewModel, userId, null));
        }
        ExtensionsKt.printLog("list more than 15 days after " + expired, "TESTING");
        return Unit.INSTANCE;
    }
}
