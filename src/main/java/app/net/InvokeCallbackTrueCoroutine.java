package app.net;

import app.coroutinecontext.Resumable;

import app.coroutines.TaskScope;

import app.coroutines2.SuspendBlock;

import app.functions.BinaryFunction;

import app.functions.UnaryFunction;

import app.results.NoValue;

/**
 * Passes the boolean captured at construction to the callback once. That value may be false.
 */
public final class InvokeCallbackTrueCoroutine extends SuspendBlock implements BinaryFunction {
    public final UnaryFunction callback;
    public final boolean value;

    public InvokeCallbackTrueCoroutine(UnaryFunction callback, boolean value, Resumable continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // The receiver obj is unused. Only the callback and value carry over to the new instance.
        return new InvokeCallbackTrueCoroutine(this.callback, this.value, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so the block can be started more than once.
        return ((InvokeCallbackTrueCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Boolean valueOf = Boolean.valueOf(this.value);
        this.callback.invoke(valueOf);
        return NoValue.INSTANCE;
    }
}
