/*
 * Coroutine body that shows the nofiles string resource as a toast on the settings activity.
 * create binds a fresh instance to the continuation passed in, and invoke runs it at once.
 * invokeSuspend resolves the text and shows it without suspending.
 */
package app.ui.callbacks;

import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoFilesNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;

    public NoFilesNotifier(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoFilesNotifier(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoFilesNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The activity is the Context for both the resource lookup and the toast, so the coroutine
        // keeps it referenced until it runs.
        Context context = this.activity;
        String string = context.getString(R.string.nofiles);
        z6.c_2.h(string, "getString(...)");
        ExtensionsKt.showToast(context, string);
        return Unit.INSTANCE;
    }
}
