/*
 * A two-argument suspend lambda that reads the data Uri of an activity's launching Intent and
 * hands it, together with a MimeTypeResolver built from the same activity and callback, to a
 * helper that resolves a file path from the Uri. IntentDataLauncherCoroutine starts it on the IO
 * dispatcher.
 */
package app.net;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.callbacks.GeneratedActivityBase;

import app.util2.Intrinsics;

public final class OpenIntentDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneratedActivityBase activity;
    public final Function1 callback;

    public OpenIntentDataCoroutine(GeneratedActivityBase activity, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the activity and callback into a new instance for the given continuation.
        return new OpenIntentDataCoroutine(this.activity, this.callback, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenIntentDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        GeneratedActivityBase activity = this.activity;
        // getData returns null when the Intent carries no data, and that null is passed on
        // unchanged. The resolver must be cast to Function4 to match the helper's parameter type.
        Intrinsics.Companion.resolveFilePathFromUri(activity, activity.getIntent().getData(), (kotlin.jvm.functions.Function4) new MimeTypeResolver(activity, this.callback));
        return Unit.INSTANCE;
    }
}
