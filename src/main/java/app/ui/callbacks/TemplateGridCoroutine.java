package app.ui.callbacks;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.LottieListBinding;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.TemplateModel;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets up the template grid with two columns, marks the current template as selected, loads the
 * adapter and scrolls to a remembered position.
 */
public final class TemplateGridCoroutine extends SuspendLambda implements Function2 {

    public final Activity activity;
    public final LottieListBinding binding;
    public final List templates;
    public final TemplatesActivity activity2;

    public TemplateGridCoroutine(Activity activity, LottieListBinding binding, TemplatesActivity templatesActivity, List templates, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
        this.activity2 = templatesActivity;
        this.templates = templates;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new TemplateGridCoroutine(this.activity, this.binding, this.activity2, this.templates, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TemplateGridCoroutine templateGridCoroutine = (TemplateGridCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        templateGridCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.binding.recyclerList.setLayoutManager(new GridLayoutManager(2));
        TemplatesActivity templatesActivity = this.activity2;
        // The selected flag is set only when currentIndex is a valid index into templates; -1 or
        // an out-of-range value skips it.
        if (templatesActivity.currentIndex >= 0) {
            if (templatesActivity.currentIndex < this.templates.size()) {
                ((TemplateModel) this.templates.get(templatesActivity.currentIndex)).setSelected(true);
            }
        }
        Lazy bindingDelegate = templatesActivity.bindingDelegate;
        app.adapters.TemplateListAdapter templateListAdapter = (app.adapters.TemplateListAdapter) bindingDelegate.getValue();
        List templateList = this.templates;
        templateListAdapter.getClass();
        Intrinsics.checkNotNullParameter(templateList, "bitmapList");
        // The adapter's list is replaced, not appended to, so running this again shows no
        // duplicates.
        templateListAdapter.templates.clear();
        templateListAdapter.templates.addAll(templateList);
        this.binding.recyclerList.setAdapter((app.adapters.TemplateListAdapter) bindingDelegate.getValue());
        // itemPosition takes priority over currentIndex. Both are scrolled to only when they are
        // not -1 and are below 30; at 30 or above, neither scrolls.
        if (templatesActivity.itemPosition != -1 && templatesActivity.itemPosition < 30) {
            ExtensionsKt.logTestMessage("templatePosition in if ->" + templatesActivity.itemPosition);
            this.binding.recyclerList.b0(templatesActivity.itemPosition);
        } else if (templatesActivity.currentIndex < 30 && templatesActivity.currentIndex != -1) {
            ExtensionsKt.logTestMessage("templatePosition in else ->" + templatesActivity.currentIndex);
            this.binding.recyclerList.b0(templatesActivity.currentIndex);
        }
        return Unit.INSTANCE;
    }
}
