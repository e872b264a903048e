/*
 * Copies the publications stored for the editor's current document into the activity's
 * educationItems list. create builds a new instance bound to a continuation. invoke runs the body
 * straight through with Unit, since it never suspends.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.bumptech.glide.f_2;

public final class EditorLoadCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorLoadCoroutine3(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorLoadCoroutine3(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call, and its body's result is ignored; Unit is
        // always returned.
        EditorLoadCoroutine3 editorLoadCoroutine3 = (EditorLoadCoroutine3) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editorLoadCoroutine3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.d0(obj);
        int i = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        Collection collection = editorActivity.getPagerViewModel().getPublications(editorActivity.pdfViewId);
        // An empty result leaves the existing list untouched instead of clearing it.
        if (!collection.isEmpty()) {
            // Clear followed by addAll replaces the contents while keeping the same list object.
            editorActivity.educationItems.clear();
            editorActivity.educationItems.addAll(collection);
        }
        return Unit.INSTANCE;
    }
}
