package app.net;

import app.coroutinecontext.Resumable;

import app.coroutines.TaskScope;

import app.coroutines.WorkerPools;

import app.coroutines2.SuspendBlock;

import app.functions.BinaryFunction;

import app.functions.UnaryFunction;

import app.launch.CoroutineHelpers;

import app.results.NoValue;

import app.ui.BaseActivity;

import app.work2.ViewBindings;

/**
 * Starts OpenIntentDataCoroutine on the background pool in the activity's scope.
 */
public final class IntentDataLauncherCoroutine extends SuspendBlock implements BinaryFunction {
    public final BaseActivity activity;
    public final UnaryFunction callback;

    public IntentDataLauncherCoroutine(BaseActivity activity, UnaryFunction callback, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Activity and callback carry over; the receiver obj is unused.
        return new IntentDataLauncherCoroutine(this.activity, this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentDataLauncherCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        BaseActivity activity = this.activity;
        com.bumptech.glide.f_2.d0(obj);
        try {
            // The inner block gets a null continuation because launch drives it.
            CoroutineHelpers.launch(ViewBindings.scopeOf(activity), WorkerPools.background, new OpenIntentDataCoroutine(activity, this.callback, null), 2);
        } catch (Exception e) {
            // A failure to launch is printed and swallowed, so this block still completes
            // normally.
            e.printStackTrace();
        }
        return NoValue.INSTANCE;
    }
}
