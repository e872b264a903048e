/*
 * A coroutine body that records an exported CV through the PdfViewActivity's pager view model. It
 * uses the exported file's name without its extension as the title, together with the activity's
 * pdfId.
 */
package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;

import java.io.File;

public final class ExportCvAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;
    public final PdfViewActivity pdfActivity;

    public ExportCvAction(PdfViewActivity activity, File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.pdfActivity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same activity and file.
        return new ExportCvAction(pdfActivity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportCvAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        File file = this.file;
        String name = file.getName();
        // Throws if the file has no name, so the title below is never null.
        Intrinsics.checkNotNull(name);
        // Only a trailing ".pdf" is stripped: "resume.pdf" becomes "resume", "resume.PDF" and
        // "notes.txt" stay unchanged.
        String title = kotlin.text.StringsKt.removeSuffix(name, ".pdf");
        boolean flag = PdfViewActivity.isForeground;
        PdfViewActivity activity = pdfActivity;
        PagerViewModel viewModel = activity.getPagerViewModel();
        // The first argument is passed as the fixed value 2; title and pdfId identify which CV
        // record the repository updates.
        viewModel.userRepository.updateCvExported(2, title, activity.pdfId);
        return Unit.INSTANCE;
    }
}
