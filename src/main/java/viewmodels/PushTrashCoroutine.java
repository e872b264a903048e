package viewmodels;

import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel;

import common.UnitValue;

import continuations.ContinuationHandle;

import functions.BinaryFunction;

import suspending.SuspendBlock;

/**
 * Suspend block that calls pushToTrash with the given flag for one user, from the trash view
 * model.
 */
public final class PushTrashCoroutine extends SuspendBlock implements BinaryFunction {
    public final TrashViewModel this$0;
    /**
     * Passed unchanged to pushToTrash as its first argument.
     */
    public final boolean $pushFlag;
    public final long $userId;

    public PushTrashCoroutine(TrashViewModel trashViewModel, boolean z, long userId, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = trashViewModel;
        this.$pushFlag = z;
        this.$userId = userId;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PushTrashCoroutine(this.this$0, this.$pushFlag, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation before running.
        PushTrashCoroutine coroutine = (PushTrashCoroutine) create(obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the resume value before the repository call.
        com.bumptech.glide.f_2.d0(obj);
        this.this$0.userRepository.pushToTrash(this.$pushFlag, this.$userId);
        return UnitValue.INSTANCE;
    }
}
