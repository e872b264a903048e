package app.net;

import app.coroutinecontext.Resumable;

import app.coroutines.TaskScope;

import app.coroutines2.SuspendBlock;

import app.functions.BinaryFunction;

import app.functions.UnaryFunction;

import app.results.NoValue;

import app.ui.BaseActivity;

import app.util2.Guards;

/**
 * Resolves the activity's launching intent data to a file path. MimeTypeResolver receives the
 * result and forwards to the callback.
 */
public final class OpenIntentDataCoroutine extends SuspendBlock implements BinaryFunction {
    public final BaseActivity activity;
    public final UnaryFunction callback;

    public OpenIntentDataCoroutine(BaseActivity activity, UnaryFunction callback, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Activity and callback carry over; the receiver obj is unused.
        return new OpenIntentDataCoroutine(this.activity, this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenIntentDataCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        BaseActivity activity = this.activity;
        // getData() is null when the intent carries no URI. It is passed on unchecked.
        Guards.resolveFilePathFromUri(activity, activity.getIntent().getData(), new MimeTypeResolver(activity, this.callback));
        return NoValue.INSTANCE;
    }
}
