/*
 * Receives a string value from a WebView callback and routes it by type. With type 0, target is
 * treated as an EditorActivity, and an EditorPdfExportRunnable holding the value is posted to run
 * 500 ms later. With any other type, target is treated as an ExportFragment, and the value goes
 * straight to ExportWebViewClient.postPageFinished.
 */
package app.ui.callbacks;

import android.webkit.ValueCallback;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportWebViewClient;

import app.ui.runnables.EditorPdfExportRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class JsResultCallback implements ValueCallback {

  public final int type;
  public final Object target;

  public JsResultCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onReceiveValue(Object value) {
    int t = type;
    Object receiver = target;
    // target and type must match. A target of the wrong class for its type fails with
    // ClassCastException at the cast.
    switch (t) {
      case 0:
        EditorActivity editorActivity = (EditorActivity) receiver;
        String s = (String) value;
        Intrinsics.checkNotNullParameter(editorActivity, "this$0");
        ExtensionsKt.postDelayedReturningHandler(new EditorPdfExportRunnable(s, editorActivity),500L);
        break;
      default:
        ExportWebViewClient.postPageFinished((ExportFragment) receiver, (String) value);
    }
  }
}
