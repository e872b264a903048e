/*
 * Shows the trash screen's restore notice. It sets the label to "1 " followed by the file_restore
 * string and makes the restore layout visible. It then schedules a TrashLayoutRunnable of kind 2
 * through runWithDelay with a delay of 3000. The body never suspends, so invoke creates a fresh
 * instance and runs it once with Unit.
 */
package app.ui.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.TrashBinding;
import com.bumptech.glide.f_2;

public final class TrashRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashActivity activity;

    public TrashRestoreCoroutine(TrashActivity trashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = trashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashRestoreCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrashRestoreCoroutine trashRestoreCoroutine = (TrashRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trashRestoreCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.d0(obj);
        // The label always begins with the count 1, for example "1 " plus the localized
        // file_restore text.
        TrashActivity trashActivity = this.activity;
        ((TrashBinding) trashActivity.getBinding()).labelRestore.setText("1 " + trashActivity.getString(R.string.file_restore));
        ConstraintLayout constraintLayout = ((TrashBinding) trashActivity.getBinding()).layoutRestore;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutRestore");
        // The layout is made visible before the delayed runnable is scheduled.
        ExtensionsKt.setVisible(constraintLayout);
        // The runnable holds the activity and kind 2; 3000L is passed to runWithDelay as the
        // delay.
        ExtensionsKt.runWithDelay(new TrashLayoutRunnable(trashActivity, 2), 3000L);
        return Unit.INSTANCE;
    }
}
