/*
 * Logs an export event and then shows the save dialog for a PDF file from the preview screen,
 * inside a coroutine body with no suspension point. The dialog receives the tag "preview", the
 * file and a PdfViewMessageHandler built with action 0. create copies the activity and file into a
 * fresh instance for each launch.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;
import kotlin.Unit;

import java.io.File;

public final class PdfSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewActivity activity;
    public final File file;

    public PdfSaveCoroutine(PdfViewActivity pdfViewActivity, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PdfSaveCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope before create, and invokeSuspend is started with
        // Unit as its result value.
        return ((PdfSaveCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        ExtensionsKt.logFirebaseEvent(this.activity, "CV_Export", "Download from Preview");
        // Shows the dialog on the activity's support fragment manager under the tag "SaveDialoge";
        // handler action 0 separates this path from the share coroutine, which passes 1 for the
        // same dialog.
        SaveDialoge.Companion.getInstance("preview", this.file, new PdfViewMessageHandler(this.activity, 0)).show(this.activity.getSupportFragmentManager(), "SaveDialoge");
        return Unit.INSTANCE;
    }
}
