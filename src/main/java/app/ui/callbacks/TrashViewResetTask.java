/*
 * Leaves selection mode on the trash screen as a coroutine body. invoke creates a fresh instance
 * and runs it synchronously. The body clears the adapter's selection state and redraws the list.
 * It then switches the header from the selection layout back to the plain title and hides the
 * restore and delete buttons.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.view.View;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import app.adapters.TrashAdapter;
import app.ui.binding.TrashBinding;
import app.net.ExtensionsHolder;

public final class TrashViewResetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final /* synthetic */ TrashActivity activity;

    public final /* synthetic */ TrashBinding binding;

    public TrashViewResetTask(TrashActivity trashActivity, TrashBinding trashBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = trashActivity;
        this.binding = trashBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TrashViewResetTask(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrashViewResetTask trashViewResetTask =
            (TrashViewResetTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trashViewResetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        TrashActivity activity = this.activity;
        int i = TrashActivity.DEFAULT_FLAG;
        // This is the list adapter, not a view binding; clearing its mode flag and selected ids
        // before notifyDataSetChanged makes every row redraw unselected.
        TrashAdapter binding = activity.getTrashAdapter();
        binding.selectionMode = false;
        binding.selectedIds.clear();
        binding.notifyDataSetChanged();
        TrashBinding binding2 = this.binding;
        View labelSelectedText = binding2.labelSelectedText;
        z6.c_2.h(labelSelectedText, "labelSelectedText");
        ExtensionsHolder extensionsHolder = ExtensionsKt.appContainer;
        // 8 is View.GONE, so the selected-count label is hidden and takes up no space.
        labelSelectedText.setVisibility(8);
        View checkAll = binding2.checkAll;
        z6.c_2.h(checkAll, "checkAll");
        checkAll.setVisibility(8);
        View labelSelect = binding2.labelSelect;
        z6.c_2.h(labelSelect, "labelSelect");
        // 0 is View.VISIBLE, which brings back the entry point for starting a new selection.
        labelSelect.setVisibility(0);
        // The back-arrow icon and the trash title replace the selection header.
        binding2.backHome.setImageResource(R.drawable.arrow_back);
        String string = activity.getString(R.string.trash);
        binding2.labelTitle.setText(string);
        // The action buttons are reached through the activity's current view binding rather than
        // the stored one, so both must refer to the same layout for the reset to be consistent.
        View btnRestore = ((TrashBinding) activity.getViewBinding()).btnRestore;
        z6.c_2.h(btnRestore, "btnRestore");
        btnRestore.setVisibility(8);
        View btnDelete = ((TrashBinding) activity.getViewBinding()).btnDelete;
        z6.c_2.h(btnDelete, "btnDelete");
        btnDelete.setVisibility(8);
        return Unit.INSTANCE;
    }
}
