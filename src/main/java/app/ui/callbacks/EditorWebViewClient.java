package app.ui.callbacks;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.presentation.activities.EditorActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class EditorWebViewClient extends WebViewClient {
    public static final int DEFAULT_KIND = 0;

    public final int kind;

    // Either an EditorActivity (kind 0) or a RichEditor (kind 1)
    public final KeyEvent.Callback host;

    public EditorWebViewClient(KeyEvent.Callback host, int kind) {
        this.kind=kind;
        this.host=host;
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        if (this.kind != 0) {
            RichEditor editor = (RichEditor)this.host;
            // isReady becomes true only for the editor asset URL, compared ignoring case; any
            // other finished page sets it back to false.
            setField(editor, "isReady", string.equalsIgnoreCase("file:///android_asset/editor.html"));
        } else {
            EditorActivity activity = (EditorActivity)this.host;
            super.onPageFinished(webView, string);
            ExtensionsKt.logDebug("onPageFinished", "TESTING");
            String payload = activity.jsonPayload.toString();
            String escaped = ExtensionsKt.restoreHtmlEscapes(payload);
            WebView renderWebView = activity.webView;
            // The restored payload becomes the argument of fullModule inside an immediately
            // invoked function, and JsResultCallback receives that function's return value.
            renderWebView.evaluateJavascript(DaoHelper.concatThree("(function() { return fullModule(", escaped, "); })();"), new JsResultCallback(activity, 0));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (this.kind != 1) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        Uri uri = webResourceRequest.getUrl();
        String string = uri.toString();
        // The prefix tests use the raw URL, while the stored content comes from the decoded one.
        String string2 = Uri.decode(string);
        boolean edit;
        if (TextUtils.indexOf(string, "re-callback://") == 0) {
            RichEditor editor = (RichEditor)this.host;
            RichEditor.OnTextChangeListener listener = (RichEditor.OnTextChangeListener) getField(editor, "mTextChangeListener");
            String replaceFirst = string2.replaceFirst("re-callback://", "");
            // Contents are stored before the listener runs, so a listener reading the editor sees
            // the new text; a null listener just skips notification.
            setField(editor, "mContents", replaceFirst);
            if (listener != null) {
                listener.onTextChange(replaceFirst);
            }
            // Returning true stops the WebView from navigating to the callback URL.
            edit = true;
        } else if (TextUtils.indexOf(string, "re-state://") == 0) {
            // stateCheck receives the whole decoded URL, prefix included.
            call((RichEditor)this.host, "stateCheck", string2);
            edit = true;
        } else {
            edit = super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return edit;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String string) {
        if (this.kind != 1) {
            return super.shouldOverrideUrlLoading(webView, string);
        }
        String string2 = Uri.decode(string);
        boolean edit;
        if (TextUtils.indexOf(string, "re-callback://") == 0) {
            RichEditor editor = (RichEditor)this.host;
            RichEditor.OnTextChangeListener listener = (RichEditor.OnTextChangeListener) getField(editor, "mTextChangeListener");
            String replaceFirst = string2.replaceFirst("re-callback://", "");
            setField(editor, "mContents", replaceFirst);
            if (listener != null) {
                listener.onTextChange(replaceFirst);
            }
            edit = true;
        } else if (TextUtils.indexOf(string, "re-state://") == 0) {
            call((RichEditor)this.host, "stateCheck", string2);
            edit = true;
        } else {
            edit = super.shouldOverrideUrlLoading(webView, string);
        }
        return edit;
    }

    // The library keeps the editor state private: its own client's steps are reached by name.
    private static void setField(RichEditor editor, String name, Object value) {
        // A missing field or denied access is printed and swallowed, leaving the editor unchanged.
        try {
            java.lang.reflect.Field field = RichEditor.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(editor, value);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the field cannot be read, which the callers treat like an unset listener.
     */
    private static Object getField(RichEditor editor, String name) {
        try {
            java.lang.reflect.Field field = RichEditor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(editor);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void call(RichEditor editor, String name, String argument) {
        try {
            // Only a method taking one String parameter matches; a lookup or invoke failure is
            // printed and ignored.
            java.lang.reflect.Method method = RichEditor.class.getDeclaredMethod(name, String.class);
            method.setAccessible(true);
            method.invoke(editor, argument);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
