/*
 * A coroutine body that shows the save-changes message on the EditorActivity and then closes it.
 */
package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

public final class SaveChangesAndFinish extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorActivity activity;

    public SaveChangesAndFinish(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start holds the same activity.
        return new SaveChangesAndFinish(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveChangesAndFinish) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EditorActivity editorActivity = activity;
        // The message is resolved from resources with the activity as Context; getString throws if
        // R.string.save_changes cannot be found.
        String string = editorActivity.getString(R.string.save_changes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The toast is requested before finish(), using the activity as its context, so the order
        // of these two calls should be kept.
        ExtensionsKt.showToast(editorActivity, string);
        editorActivity.finish();
        return Unit.INSTANCE;
    }
}
