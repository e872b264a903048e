package viewmodels;

import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel;

import common.UnitValue;

import continuations.ContinuationHandle;

import functions.BinaryFunction;

import suspending.SuspendBlock;

/**
 * Suspend block that deletes a user through the trash view model's repository, running to
 * completion without suspending.
 */
public final class DeleteTrashUserCoroutine extends SuspendBlock implements BinaryFunction {
    public final TrashViewModel this$0;
    public final long $userId;

    public DeleteTrashUserCoroutine(TrashViewModel trashViewModel, long userId, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = trashViewModel;
        this.$userId = userId;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DeleteTrashUserCoroutine(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation before running.
        DeleteTrashUserCoroutine coroutine = (DeleteTrashUserCoroutine) create(obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the resume value before the repository call.
        com.bumptech.glide.f_2.d0(obj);
        this.this$0.userRepository.deleteUser(this.$userId);
        return UnitValue.INSTANCE;
    }
}
