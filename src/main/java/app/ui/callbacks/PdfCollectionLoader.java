/*
 * Coroutine body that fills the PDF view activity's certificates list with what the pager view
 * model's getSoftwares returns for the activity's pdfId. create builds a fresh instance for the
 * given continuation, and invoke runs invokeSuspend straight through.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

public final class PdfCollectionLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfCollectionLoader(PdfViewActivity pdfViewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PdfCollectionLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfCollectionLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean foreground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        Collection pdfCollection = pdfViewActivity.getPagerViewModel().getSoftwares(pdfViewActivity.pdfId);
        // An empty result keeps whatever the list already held. A non-empty one replaces it
        // entirely: for example, two old entries and three fetched leave exactly the three.
        if (!pdfCollection.isEmpty()) {
            Collection collection = pdfViewActivity.getCertificatesList();
            collection.clear();
            collection.addAll(pdfCollection);
        }
        return Unit.INSTANCE;
    }
}
