package app.net;

import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;

import app.coroutinecontext.Resumable;

import app.coroutines.TaskScope;

import app.coroutines2.SuspendBlock;

import app.functions.BinaryFunction;

import app.results.NoValue;

/**
 * Sets an EditText error from an HTML string.
 */
public final class HtmlErrorSetterCoroutine extends SuspendBlock implements BinaryFunction {
    public final EditText editText;
    public final String html;

    public HtmlErrorSetterCoroutine(EditText editText, String str, Resumable continuation) {
        super(2, continuation);
        this.editText = editText;
        this.html = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // EditText and HTML carry over; the receiver obj is unused.
        return new HtmlErrorSetterCoroutine(this.editText, this.html, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlErrorSetterCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Spanned fromHtml = Html.fromHtml(this.html);
        // This touches a view, so the block must run on the main thread.
        this.editText.setError(fromHtml);
        return NoValue.INSTANCE;
    }
}
