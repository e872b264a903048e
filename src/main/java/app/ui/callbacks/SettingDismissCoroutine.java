/*
 * On the settings screen, shows the local_dat string as a message and then dismisses the
 * activity's progress dialog. Both steps run in one pass when launched.
 */
package app.ui.callbacks;

import android.app.Dialog;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity this$0;

    public SettingDismissCoroutine(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the given continuation.
        return new SettingDismissCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SettingDismissCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The message is shown before the dialog closes, so both appear in the same pass with no
        // gap between them.
        ExtensionsKt.showMessage(this.this$0, this.this$0.getString(R.string.local_dat));
        // progressDialog is read when the coroutine runs, so it must have been created before this
        // block is launched.
        Dialog alertDialog = this.this$0.progressDialog;
        alertDialog.dismiss();
        return Unit.INSTANCE;
    }
}
