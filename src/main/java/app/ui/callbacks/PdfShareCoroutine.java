/*
 * Logs an export event and then shows the save dialog for a PDF file from the preview screen,
 * inside a coroutine body with no suspension point. It matches the save coroutine except that the
 * dialog's PdfViewMessageHandler is built with action 1. create copies the activity and file into
 * a fresh instance for each launch.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;
import kotlin.Unit;

import java.io.File;

public final class PdfShareCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewActivity activity;
    public final File file;

    public PdfShareCoroutine(PdfViewActivity pdfViewActivity, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PdfShareCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope before create, and invokeSuspend is started with
        // Unit as its result value.
        return ((PdfShareCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        ExtensionsKt.logFirebaseEvent(this.activity, "CV_Export", "Download from Preview");
        // Shows the dialog under the tag "SaveDialoge" with handler action 1, so the handler takes
        // its second branch rather than the save path's action 0.
        SaveDialoge.Companion.getInstance("preview", this.file, new PdfViewMessageHandler(this.activity, 1)).show(this.activity.getSupportFragmentManager(), "SaveDialoge");
        return Unit.INSTANCE;
    }
}
