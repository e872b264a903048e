package viewmodels;

import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import common.UnitValue;

import continuations.ContinuationHandle;

import functions.BinaryFunction;

import suspending.SuspendBlock;

/**
 * Suspend block that deletes one user through the main view model's repository; it runs to
 * completion without suspending.
 */
public final class DeleteUserCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainViewModel this$0;
    public final long $userId;

    public DeleteUserCoroutine(MainViewModel mainViewModel, long userId, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$userId = userId;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DeleteUserCoroutine(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation before running.
        DeleteUserCoroutine coroutine = (DeleteUserCoroutine) create(obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the resume value before the body runs.
        com.bumptech.glide.f_2.d0(obj);
        this.this$0.userRepository.deleteUser(this.$userId);
        return UnitValue.INSTANCE;
    }
}
