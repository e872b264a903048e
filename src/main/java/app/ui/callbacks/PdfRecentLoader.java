package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Collection;

/**
 * Coroutine body that replaces the activity's recent PDF list with the stored recent PDFs of the
 * current user.
 */
public final class PdfRecentLoader extends ba.h_2 implements ha.p_2 {
    public final PdfViewActivity activity;

    public PdfRecentLoader(PdfViewActivity pdfViewActivity, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new PdfRecentLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfRecentLoader) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean foreground = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        Collection recentPdfs = pdfViewActivity.getPagerViewModel().getRecentPdfs(pdfViewActivity.getPagerViewModel().userDetails.userId);
        // An empty result keeps the previous list rather than clearing it.
        if (true ^ recentPdfs.isEmpty()) {
            Collection collection = pdfViewActivity.pageItemsV;
            collection.clear();
            collection.addAll(recentPdfs);
        }
        return v9.k_2.a;
    }
}
