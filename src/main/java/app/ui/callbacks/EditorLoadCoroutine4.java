/*
 * A coroutine body, bound to one EditorActivity, that reloads the activity's section list from its
 * pager view model. invoke builds a fresh instance through create and runs invokeSuspend straight
 * away. invokeSuspend fetches the skills for the activity's pdfViewId and replaces sectionItems
 * with them, but only when that collection is non-empty.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.draberex.cvmaker.presentation.activities.EditorActivity;

import java.util.Collection;

/**
 * Holds only the activity. create copies that reference into each new instance, so every run works
 * on the same activity.
 */
public final class EditorLoadCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorLoadCoroutine4(EditorActivity editorActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorLoadCoroutine4(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never suspends: it runs invokeSuspend to completion on the calling thread and
        // returns Unit.
        EditorLoadCoroutine4 coroutine = (EditorLoadCoroutine4) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int i = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        Collection loadSections = editorActivity.getPagerViewModel().getSkills(editorActivity.pdfViewId);
        // An empty result leaves the current sectionItems untouched rather than wiping them. A
        // non-empty one is a full clear-and-replace, so old and new entries are never merged.
        if (true ^ loadSections.isEmpty()) {
            editorActivity.sectionItems.clear();
            editorActivity.sectionItems.addAll(loadSections);
        }
        return Unit.INSTANCE;
    }
}
