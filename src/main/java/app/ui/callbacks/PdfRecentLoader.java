/*
 * Coroutine body that refills the PDF view activity's awards list with the items the pager view
 * model's getAwards returns for pdfId. create and invoke set up a fresh instance for the given
 * continuation and run invokeSuspend, which completes in one pass.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

public final class PdfRecentLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfRecentLoader(PdfViewActivity pdfViewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PdfRecentLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfRecentLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean foreground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        Collection recentPdfs = pdfViewActivity.getPagerViewModel().getAwards(pdfViewActivity.pdfId);
        // true ^ isEmpty() is just a negation, so the list changes only when awards came back. In
        // that case it is cleared and refilled in the returned order.
        if (true ^ recentPdfs.isEmpty()) {
            Collection collection = pdfViewActivity.getAwardsList();
            collection.clear();
            collection.addAll(recentPdfs);
        }
        return Unit.INSTANCE;
    }
}
