/*
 * Handles five click actions of the trash screen, chosen by the action code: back, entering
 * selection mode, the select-all checkbox, restore and delete. Each action reads or changes the
 * TrashAdapter's selection state (selectionMode and selectedIds) together with the TrashBinding
 * views. The labels, the back icon and the restore and delete buttons have to be switched in step
 * with that state. Restore runs as a coroutine on the IO dispatcher, and delete opens a
 * confirmation SaveDialoge whose callback is a TrashItemLambda holding the selected ids.
 */
package app.ui.callbacks;

import android.util.SparseLongArray;
import android.view.View;

import app.adapters.TrashAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;
import app.ui.binding.TrashBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.net.ExtensionsHolder;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Both constructors fill the same three fields and differ only in parameter order.
 */
public final class TrashClickListener implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final TrashBinding binding;
    public final int action;
    public final TrashActivity activity;

    public TrashClickListener(TrashActivity trashActivity, TrashBinding trashBinding, int action) {
        this.action = action;
        this.activity = trashActivity;
        this.binding = trashBinding;
    }

    public TrashClickListener(TrashBinding trashBinding, TrashActivity trashActivity, int action) {
        this.action = action;
        this.binding = trashBinding;
        this.activity = trashActivity;
    }

    @Override
    public final Unit invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        TrashBinding trashBinding = this.binding;
        TrashActivity trashActivity = this.activity;
        // action selects which of the trash screen's click handlers runs
        switch (this.action) {
            case 0: {
                View view = (View) it;
                int defaultInt = TrashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(trashBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                View checkAll = trashBinding.checkAll;
                Intrinsics.checkNotNullExpressionValue(checkAll, "checkAll");
                // leave selection mode if it is active, otherwise close the screen
                if (checkAll.getVisibility() == 0) {
                    TrashAdapter adapter = trashActivity.getTrashAdapter();
                    adapter.selectionMode = false;
                    // selectedIds is cleared along with selectionMode so that no stale selection
                    // remains the next time selection mode opens; notifyDataSetChanged then
                    // redraws every row.
                    adapter.selectedIds.clear();
                    adapter.notifyDataSetChanged();
                    View labelSelectedText = trashBinding.labelSelectedText;
                    Intrinsics.checkNotNullExpressionValue(labelSelectedText, "labelSelectedText");
                    ExtensionsHolder extensionState = ExtensionsKt.appContainer;
                    // 8 is View.GONE: the count label and the select-all box are hidden, and the
                    // plain select label is shown again.
                    labelSelectedText.setVisibility(8);
                    checkAll.setVisibility(8);
                    View labelSelect = trashBinding.labelSelect;
                    Intrinsics.checkNotNullExpressionValue(labelSelect, "labelSelect");
                    labelSelect.setVisibility(0);
                    trashBinding.backHome.setImageResource(R.drawable.arrow_back);
                    String title = trashActivity.getString(R.string.trash);
                    trashBinding.labelTitle.setText(title);
                    // The restore and delete buttons are read from the activity's own binding
                    // rather than trashBinding, and both are hidden when selection mode ends.
                    View btnRestore = ((TrashBinding) trashActivity.getBinding()).btnRestore;
                    Intrinsics.checkNotNullExpressionValue(btnRestore, "btnRestore");
                    btnRestore.setVisibility(8);
                    View btnDelete = ((TrashBinding) trashActivity.getBinding()).btnDelete;
                    Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
                    btnDelete.setVisibility(8);
                } else {
                    // Outside selection mode the back click closes the screen.
                    trashActivity.finish();
                }
                return unit;
            }
            case 1: {
                View view = (View) it;
                int defaultInt = TrashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(trashBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                View labelSelectedText = trashBinding.labelSelectedText;
                Intrinsics.checkNotNullExpressionValue(labelSelectedText, "labelSelectedText");
                ExtensionsHolder extensionState = ExtensionsKt.appContainer;
                labelSelectedText.setVisibility(0);
                View checkAll = trashBinding.checkAll;
                Intrinsics.checkNotNullExpressionValue(checkAll, "checkAll");
                // Showing the select-all box is the signal the back action checks, so entering
                // selection mode must make it visible.
                checkAll.setVisibility(0);
                View labelSelect = trashBinding.labelSelect;
                Intrinsics.checkNotNullExpressionValue(labelSelect, "labelSelect");
                labelSelect.setVisibility(8);
                trashBinding.backHome.setImageResource(R.drawable.frame_cross);
                // The title always opens at a count of zero, whatever selectedIds holds at this
                // point.
                String selectedText = "0 " + trashActivity.getString(R.string.selected);
                trashBinding.labelTitle.setText(selectedText);
                TrashAdapter adapter = trashActivity.getTrashAdapter();
                adapter.selectionMode = true;
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 2: {
                View view = (View) it;
                int defaultInt = TrashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(trashBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // A checkbox has already toggled by the time its click runs, so checked means
                // select every row and unchecked means clear the selection.
                if (trashBinding.checkAll.isChecked()) {
                    TrashAdapter adapter = trashActivity.getTrashAdapter();
                    int itemCount = adapter.getItemCount();
                    SparseLongArray selectedIds = adapter.selectedIds;
                    for (int position = 0; position < itemCount; position++) {
                        // Each row position is mapped to that row's user id; e.g. with three rows,
                        // keys 0, 1 and 2 get the three user ids, and a repeated select-all
                        // overwrites the same keys.
                        selectedIds.put(position, ((UserDetailsModel) adapter.getCurrentList().get(position)).getUserId());
                    }
                    adapter.notifyDataSetChanged();
                    // The selection callback receives true and the new size, e.g. 3 for three
                    // rows.
                    adapter.onSelectionChanged.invoke(Boolean.TRUE, Integer.valueOf(selectedIds.size()));
                    System.out.println((Object) ("size selectAll is" + selectedIds.size()));
                    return unit;
                }
                TrashAdapter adapter = trashActivity.getTrashAdapter();
                adapter.selectedIds.clear();
                adapter.notifyDataSetChanged();
                // After clearing every id, the callback receives false and a count of zero.
                adapter.onSelectionChanged.invoke(Boolean.FALSE, Integer.valueOf(0));
                return unit;
            }
            case 3: {
                View view = (View) it;
                int defaultInt = TrashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(trashBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view, "it");
                // Restore runs on the IO dispatcher within the activity's lifecycle scope, so the
                // work is off the main thread and tied to the activity's lifecycle; the click
                // returns at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trashActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> TrashRestoreCoroutine2Kt.restoreTrashItems(trashActivity, trashBinding, continuation));
                return unit;
            }
            default: {
                View view = (View) it;
                int defaultInt = TrashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(trashBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view, "it");
                // More than one selected id opens the dialog titled by the delete_permanat string
                // with a TrashItemLambda of action 0; one id, or none, opens the "Delete One"
                // dialog with action 1. Both dialogs receive no file and are shown under the tag
                // "SaveDialoge".
                ArrayList list = trashActivity.getTrashAdapter().getSelectedIds();
                (list.size() > 1
                        ? SaveDialoge.Companion.getInstance(trashActivity.getString(R.string.delete_permanat), null,
                        new TrashItemLambda(trashActivity, list, trashBinding, 0))
                        : SaveDialoge.Companion.getInstance("Delete One", null, new TrashItemLambda(trashActivity, list, trashBinding, 1)))
                        .show(trashActivity.getSupportFragmentManager(), "SaveDialoge");
                return unit;
            }
        }
    }
}
