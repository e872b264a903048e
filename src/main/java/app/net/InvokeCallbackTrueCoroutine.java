/*
 * A two-argument suspend lambda that passes its stored boolean to a one-argument callback and
 * returns Unit without suspending. Despite the class name, the value passed is whatever the
 * constructor received, so it may be false.
 */
package app.net;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvokeCallbackTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * The boolean the callback receives, fixed when the lambda is constructed and copied by
     * create.
     */
    public final boolean value;

    public InvokeCallbackTrueCoroutine(Function1 callback, boolean value, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackTrueCoroutine(this.callback, this.value, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, then runs the body with Unit.
        return ((InvokeCallbackTrueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // Boxes the stored flag because Function1 takes an Object argument.
        Boolean valueOf = Boolean.valueOf(this.value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
