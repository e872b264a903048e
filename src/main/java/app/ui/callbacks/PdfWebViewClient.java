/*
 * After each page load, evaluates fullModule with the activity's CV JSON, HTML escapes restored,
 * and passes the result to a PdfLoadCallback that carries the print flag onward.
 */
package app.ui.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

public final class PdfWebViewClient extends WebViewClient {
    public static final int DEFAULT_KIND = 0;

    public final PdfViewActivity activity;

    /**
     * Holds the printOnLoad constructor argument, which is passed unchanged to PdfLoadCallback.
     */
    public final boolean listener;

    public PdfWebViewClient(PdfViewActivity activity, boolean printOnLoad) {
        this.activity = activity;
        this.listener = printOnLoad;
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        super.onPageFinished(webView, string);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("status is -> ").append(webView).append(" and ").append(string);
        // Logs the WebView and the finished URL to standard output.
        System.out.println((Object)stringBuilder.toString());
        PdfViewActivity pdfViewActivity = this.activity;
        String value = pdfViewActivity.cvJson.toString();
        String escaped = ExtensionsKt.restoreHtmlEscapes(value);
        // The script runs in the activity's WebView field, not necessarily the webView argument
        // that finished loading.
        WebView evaluationWebView = pdfViewActivity.webView;
        evaluationWebView.evaluateJavascript(
                DaoHelper.concatThree(
                        "(function() { return fullModule(",
                        escaped,
                        "); })();"
                ),
                new PdfLoadCallback(pdfViewActivity, this.listener)
        );
    }
}
