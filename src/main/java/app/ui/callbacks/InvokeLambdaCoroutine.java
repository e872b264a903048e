/*
 * Adapts a Function1 so it can run as a coroutine body. create builds a new instance around the
 * same block, and invokeSuspend calls the block once with null. The block must therefore accept a
 * null argument. Its result is dropped and Unit is returned.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeLambdaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;

    public InvokeLambdaCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeLambdaCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeLambdaCoroutine invokeLambdaCoroutine = (InvokeLambdaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeLambdaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        this.block.invoke(null);
        return Unit.INSTANCE;
    }
}
