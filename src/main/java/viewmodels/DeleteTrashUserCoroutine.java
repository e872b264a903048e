/*
 * Coroutine body that deletes one user, by id, through the trash view model's user repository.
 */
package viewmodels;

import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteTrashUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashViewModel this$0;
    public final long $userId;

    public DeleteTrashUserCoroutine(TrashViewModel trashViewModel, long userId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trashViewModel;
        this.$userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model and id into a new instance bound to the given
        // continuation.
        return new DeleteTrashUserCoroutine(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that new instance, runs its body at once with Unit and returns Unit whatever the
        // body returns.
        DeleteTrashUserCoroutine coroutine = (DeleteTrashUserCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the delete runs.
        ResultKt.throwOnFailure(obj);
        this.this$0.userRepository.deleteUser(this.$userId);
        return Unit.INSTANCE;
    }
}
