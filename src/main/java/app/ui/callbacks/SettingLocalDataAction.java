/*
 * Coroutine body that shows the settings screen's "local_dat" string as a toast. invoke creates a
 * fresh instance through create, runs invokeSuspend once and always returns Unit, discarding what
 * invokeSuspend returns.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

public final class SettingLocalDataAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Activity used for the resource lookup and the toast; create hands the same instance to each
     * copy.
     */
    public final SettingActivity activity;

    public SettingLocalDataAction(SettingActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SettingLocalDataAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingLocalDataAction action = (SettingLocalDataAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The activity serves as the Context for both the string lookup and the toast.
        Context activity = this.activity;
        String string = activity.getString(R.string.local_dat);
        z6.c_2.h(string, "getString(...)");
        ExtensionsKt.showToast(activity, string);
        return Unit.INSTANCE;
    }
}
