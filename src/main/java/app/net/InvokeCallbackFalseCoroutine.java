package app.net;

import app.coroutinecontext.Resumable;

import app.coroutines.TaskScope;

import app.coroutines2.SuspendBlock;

import app.functions.BinaryFunction;

import app.functions.UnaryFunction;

import app.results.NoValue;

/**
 * Always passes false to the callback and completes without suspending.
 */
public final class InvokeCallbackFalseCoroutine extends SuspendBlock implements BinaryFunction {
    public final UnaryFunction callback;

    public InvokeCallbackFalseCoroutine(UnaryFunction callback, Resumable continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Only the callback carries over; the receiver obj is unused.
        return new InvokeCallbackFalseCoroutine(this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call, so the block can be started repeatedly.
        return ((InvokeCallbackFalseCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Boolean bool = false;
        this.callback.invoke(bool);
        return NoValue.INSTANCE;
    }
}
