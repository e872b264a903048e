/*
 * Coroutine body that fills the templates screen's list as a two-column grid. It marks the
 * template at the activity's current index as selected when that index is in range, loads the
 * templates into the activity's adapter, attaches the adapter, and then scrolls to a saved
 * position. invoke runs this once on a fresh instance built by create and returns Unit. The
 * activity's current index and item position are shared state that is read here and never written.
 */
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

public final class TemplateGridCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
    public final Continuation create(Object value, Continuation completion) {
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
        this.binding.recyclerList.setLayoutManager(new GridLayoutManager(this.activity, 2));
        TemplatesActivity templatesActivity = this.activity2;
        // Both bounds are checked, so -1 or an index past the end selects nothing. Selected flags
        // already set elsewhere in the list are not cleared here.
        if (templatesActivity.getCurrentIndex() >= 0) {
            if (templatesActivity.getCurrentIndex() < this.templates.size()) {
                ((TemplateModel) this.templates.get(templatesActivity.getCurrentIndex())).setSelected(true);
            }
        }
        app.adapters.TemplateListAdapter templateListAdapter = templatesActivity.getTemplatesAdapter();
        List templateList = this.templates;
        templateListAdapter.getClass();
        Intrinsics.checkNotNullParameter(templateList, "bitmapList");
        // The adapter's list is cleared and then refilled, so templateList replaces whatever the
        // adapter held before.
        templateListAdapter.templates.clear();
        templateListAdapter.templates.addAll(templateList);
        // The adapter is attached after its data is filled, so the first layout already sees the
        // templates.
        this.binding.recyclerList.setAdapter(templateListAdapter);
        // itemPosition is used when it is not -1 and is below 30; for itemPosition 12, the list
        // scrolls to 12. Otherwise currentIndex is used under the same two limits, so a
        // currentIndex of 40 or -1 causes no scroll.
        if (templatesActivity.getItemPosition() != -1 && templatesActivity.getItemPosition() < 30) {
            ExtensionsKt.logTestMessage("templatePosition in if ->" + templatesActivity.getItemPosition());
            this.binding.recyclerList.scrollToPosition(templatesActivity.getItemPosition());
        } else if (templatesActivity.getCurrentIndex() < 30 && templatesActivity.getCurrentIndex() != -1) {
            ExtensionsKt.logTestMessage("templatePosition in else ->" + templatesActivity.getCurrentIndex());
            this.binding.recyclerList.scrollToPosition(templatesActivity.getCurrentIndex());
        }
        return Unit.INSTANCE;
    }
}
