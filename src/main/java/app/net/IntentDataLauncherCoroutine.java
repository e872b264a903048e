/*
 * A suspend lambda that starts an OpenIntentDataCoroutine for an activity on the IO dispatcher
 * within that activity's lifecycle scope. It returns Unit right after launching, without waiting
 * for the child, and the child is cancelled when that lifecycle scope ends.
 */
package app.net;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import app.ui.callbacks.GeneratedActivityBase;

import androidx.lifecycle.LifecycleOwnerKt;

public final class IntentDataLauncherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneratedActivityBase activity;
    public final Function1 callback;

    public IntentDataLauncherCoroutine(GeneratedActivityBase activity, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured activity and callback into a new instance for the given
        // continuation.
        return new IntentDataLauncherCoroutine(this.activity, this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentDataLauncherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        GeneratedActivityBase activity = this.activity;
        com.bumptech.glide.f_2.d0(obj);
        try {
            // The child gets a null continuation because launch gives it one through create. The
            // work runs off the main thread on Dispatchers.IO.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenIntentDataCoroutine(activity, this.callback, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
