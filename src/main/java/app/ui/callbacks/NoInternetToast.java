/*
 * Coroutine body that shows the internetnot string as a toast on the SettingActivity and does
 * nothing else. Each invocation runs a new instance built by create, and with no suspension points
 * it completes in one step.
 */
package app.ui.callbacks;

import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoInternetToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;

    public NoInternetToast(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoInternetToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoInternetToast(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result before any UI is touched.
        ResultKt.throwOnFailure(obj);
        // The activity serves as the Context for both the string lookup and the toast.
        Context context = activity;
        String string = context.getString(R.string.internetnot);
        ExtensionsKt.showToast(context, string);
        return Unit.INSTANCE;
    }
}
