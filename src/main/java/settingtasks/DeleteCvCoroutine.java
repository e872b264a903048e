/*
 * A two-argument suspend block bound to one settings view model and one user id. create copies it
 * onto a new continuation, invoke runs that copy with Unit, and invokeSuspend rethrows a failed
 * resume value before asking the repository to delete the user.
 */
package settingtasks;

import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that deletes one user through the settings view model's repository; it runs to
 * completion without suspending.
 */
public final class DeleteCvCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel this$0;
    public final long $userId;

    public DeleteCvCoroutine(SettingViewModel settingViewModel, long userId, Continuation continuation) {
        // Arity 2 matches Function2; the body never reads the first argument passed to invoke.
        super(2, continuation);
        this.this$0 = settingViewModel;
        this.$userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCvCoroutine(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation before running.
        DeleteCvCoroutine coroutine = (DeleteCvCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the resume value before the body runs.
        ResultKt.throwOnFailure(obj);
        // deleteUser is a plain call here, so the block finishes in this single step and returns
        // Unit.
        this.this$0.userRepository.deleteUser(this.$userId);
        return Unit.INSTANCE;
    }
}
