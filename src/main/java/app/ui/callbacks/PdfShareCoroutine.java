package app.ui.callbacks;

import app.coroutines.CoroutineScope;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;
import runtime.Unit;

import java.io.File;

/**
 * Same as the save coroutine, except the message handler gets action 1.
 */
public final class PdfShareCoroutine extends coroutines.SuspendLambda implements functions.SuspendFunction2 {
    public final PdfViewActivity activity;
    public final File file;

    public PdfShareCoroutine(PdfViewActivity pdfViewActivity, File file, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
        this.file = file;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new PdfShareCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PdfShareCoroutine) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        ExtensionsKt.logFirebaseEvent(this.activity, "CV_Export", "Download from Preview");
        // The dialog tag "SaveDialoge" matches the one used by the save flow.
        SaveDialoge.Companion.getInstance("preview", this.file, new PdfViewMessageHandler(this.activity, 1)).show(this.activity.getSupportFragmentManager(), "SaveDialoge");
        return Unit.INSTANCE;
    }
}
