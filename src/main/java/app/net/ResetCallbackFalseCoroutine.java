/*
 * A two-argument suspend lambda that passes false to its one-argument callback and returns Unit
 * without suspending.
 */
package app.net;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResetCallbackFalseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public ResetCallbackFalseCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the same callback into a new instance bound to the given continuation.
        return new ResetCallbackFalseCoroutine(this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Requires the first argument to be a CoroutineScope; anything else throws on the cast.
        return ((ResetCallbackFalseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Boolean bool = false;
        // Invoked on the caller's dispatcher, once per run of this lambda.
        this.callback.invoke(bool);
        return Unit.INSTANCE;
    }
}
