package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

/**
 * Coroutine body that replaces the activity's PDF collection list with the current user's stored
 * collection.
 */
public final class PdfCollectionLoader extends ba.h_2 implements ha.p_2 {
    public final PdfViewActivity activity;

    public PdfCollectionLoader(PdfViewActivity pdfViewActivity, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new PdfCollectionLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfCollectionLoader) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean foreground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        Collection pdfCollection = pdfViewActivity.getPagerViewModel().getPdfCollection(pdfViewActivity.getPagerViewModel().userDetails.userId);
        // An empty collection keeps whatever the list already held.
        if (!pdfCollection.isEmpty()) {
            Collection collection = pdfViewActivity.pageItemsW;
            collection.clear();
            collection.addAll(pdfCollection);
        }
        return v9.k_2.a;
    }
}
