/*
 * A two-argument suspend lambda that parses an HTML string and shows it as an EditText's error. It
 * never suspends: it does its work and returns Unit in one pass.
 */
package app.net;

import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HtmlErrorSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditText editText;
    public final String html;

    public HtmlErrorSetterCoroutine(EditText editText, String str, Continuation continuation) {
        super(2, continuation);
        this.editText = editText;
        this.html = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives a fresh instance bound to the new continuation, carrying over the same view and
        // HTML.
        return new HtmlErrorSetterCoroutine(this.editText, this.html, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((HtmlErrorSetterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // Parsing happens on every run, and the resulting Spanned keeps any markup styling in the
        // error text.
        Spanned fromHtml = Html.fromHtml(this.html);
        // This touches a View, so the launching scope must use the main thread dispatcher.
        this.editText.setError(fromHtml);
        return Unit.INSTANCE;
    }
}
