/*
 * Receives the string result of a JavaScript evaluation, such as the one PdfWebViewClient starts,
 * and 500 ms later hands it with the activity and the print flag to a PdfRenderRunnable.
 */
package app.ui.callbacks;

import android.webkit.ValueCallback;

import app.ui.runnables.PdfRenderRunnable;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

public final class PdfLoadCallback implements ValueCallback {
    public final boolean printOnLoad;

    public final PdfViewActivity listener;

    public PdfLoadCallback(PdfViewActivity listener, boolean printOnLoad) {
        this.printOnLoad=printOnLoad;
        this.listener=listener;
    }

    @Override
    public final void onReceiveValue(Object object) {
        PdfViewActivity pdfViewActivity = this.listener;
        // The result arrives untyped; anything other than a String fails this cast.
        String string = (String)object;
        Runnable Runnable = new PdfRenderRunnable(pdfViewActivity, string, this.printOnLoad);
        ExtensionsKt.postDelayedReturningHandler((Runnable)Runnable, 500L);
    }
}
