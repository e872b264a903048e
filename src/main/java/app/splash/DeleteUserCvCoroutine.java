/*
 * Carries the view model and the user id into a coroutine body. create copies them into a fresh
 * instance, invoke runs that instance at once, and invokeSuspend performs the delete.
 */
package app.splash;

import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that deletes a user through the splash view model's repository, running to
 * completion without suspending. The splash screen runs it for each CV left in the trash for more
 * than 15 days.
 */
public final class DeleteUserCvCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel this$0;
    public final long $userId;

    public DeleteUserCvCoroutine(SplashViewModel splashViewModel, long userId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splashViewModel;
        this.$userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteUserCvCoroutine(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance, so runs never share continuation state.
        DeleteUserCvCoroutine coroutine = (DeleteUserCvCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result, before anything is deleted.
        ResultKt.throwOnFailure(obj);
        // A plain call with no continuation, so the whole block finishes within this one
        // invokeSuspend call.
        this.this$0.userRepository.deleteUser(this.$userId);
        return Unit.INSTANCE;
    }
}
