/*
 * Coroutine body that passes a boolean flag and a user id, in that order, to the main view model's
 * user repository pushToTrash call.
 */
package viewmodels;

import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PushToTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final boolean $pushFlag;
    public final long $userId;

    public PushToTrashCoroutine(MainViewModel mainViewModel, boolean z, long userId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$pushFlag = z;
        this.$userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values go into the new instance, so each start runs with the flag and id
        // given at construction.
        return new PushToTrashCoroutine(this.this$0, this.$pushFlag, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body straight away with Unit and returns Unit.
        PushToTrashCoroutine coroutine = (PushToTrashCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the repository is called.
        ResultKt.throwOnFailure(obj);
        this.this$0.userRepository.pushToTrash(this.$pushFlag, this.$userId);
        return Unit.INSTANCE;
    }
}
