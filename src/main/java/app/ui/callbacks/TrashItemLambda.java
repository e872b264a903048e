/*
 * Serves three callbacks through one class, chosen by caseIndex. Indexes 0 and 1 launch a
 * trash-deletion coroutine on the IO dispatcher in the activity's lifecycle scope, passing the
 * captured list, activity and binding; they differ only in which routine runs. Any other index
 * handles a checkbox toggle on an additional-section row. It shows or hides the row's views,
 * stores the new state in the adapter's checkStates list, reports it through the adapter's onEdit
 * callback, prints the list, and logs an event named after the row's section.
 */
package app.ui.callbacks;

import android.view.View;

import app.adapters.AdditionalAdapter;
import app.adapters.AdditionalHolder;
import app.net.ExtensionsHolder;
import app.ui.binding.ItemAdditionalBinding;
import app.ui.binding.TrashBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.ItemModel;
import com.draberex.cvmaker.presentation.activities.TrashActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TrashItemLambda implements Function2 {
    public final int caseIndex;
    public final Object capturedActivity;
    public final Object capturedList;
    public final Object capturedBinding;

    /**
     * The first argument is stored in capturedActivity and the third in capturedBinding. Cases 0
     * and 1 cast them to TrashActivity and TrashBinding, and the default case casts them to
     * AdditionalHolder and AdditionalAdapter, so callers must pass them in that order whatever the
     * parameter names say.
     */
    public TrashItemLambda(Object binding, Object mModelList, Object activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedActivity = binding;
        this.capturedList = mModelList;
        this.capturedBinding = activity;
    }

    /**
     * Cases 0 and 1 ignore both arguments. The default case expects a non-null View first and a
     * Boolean second, and the Boolean is unboxed, so a null second argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                TrashActivity activity = (TrashActivity) this.capturedActivity;
                ArrayList list = (ArrayList) this.capturedList;
                TrashBinding binding = (TrashBinding) this.capturedBinding;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$mModelList");
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                // invoke returns right after launching and does not wait for the deletion. The
                // lifecycle scope cancels the job if the activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new TrashDeleteCoroutine(
                        list, activity,
                        binding).run(continuation));
                break;
            }
            case 1: {
                TrashActivity activity = (TrashActivity) this.capturedActivity;
                ArrayList list = (ArrayList) this.capturedList;
                TrashBinding binding = (TrashBinding) this.capturedBinding;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$mModelList");
                Intrinsics.checkNotNullParameter(binding, "$this_bindListeners");
                // Same launch as case 0, but it runs the trashDeleteCoroutine2 function instead of
                // a TrashDeleteCoroutine instance.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> TrashDeleteCoroutine2Kt.trashDeleteCoroutine2(
                        list, activity,
                        binding, continuation));
                break;
            }
            default: {
                AdditionalHolder holder = (AdditionalHolder) this.capturedActivity;
                ItemModel item = (ItemModel) this.capturedList;
                AdditionalAdapter adapter = (AdditionalAdapter) this.capturedBinding;
                String str = "";

                Intrinsics.checkNotNullParameter(holder, "$this_with");
                Intrinsics.checkNotNullParameter(item, "$this_with$1");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter((View) first, "<unused var>");

                ArrayList<Boolean> checkStates = adapter.checkStates;
                Function3 onEdit = adapter.onEdit;
                ItemAdditionalBinding binding = holder.binding;
                View itemView = holder.itemView;

                // A true flag means the row was checked: the add icon and the bracketed item count
                // appear.
                if (((Boolean) second).booleanValue()) {
                    // Handle "checked" state
                    ExtensionsHolder appContainer = ExtensionsKt.appContainer;
                    binding.imgAdd.setVisibility(View.VISIBLE);
                    binding.listSize.setVisibility(View.VISIBLE);

                    // Example: an item whose list holds 3 entries passes "3" into the brackets
                    // string resource.
                    binding.listSize.setText(itemView.getContext().getString(
                            R.string.brackets, String.valueOf(item.getList().size())));
                    // The holder must still be bound. Otherwise getAdapterPosition returns
                    // RecyclerView.NO_POSITION (-1) and ArrayList.set throws
                    // IndexOutOfBoundsException. checkStates must also hold more entries than the
                    // row's position.
                    checkStates.set(holder.getAdapterPosition(), Boolean.TRUE);
                    // onEdit receives the same checkStates list the adapter holds, not a copy,
                    // together with the row position and the new state.
                    onEdit.invoke(checkStates, Integer.valueOf(holder.getAdapterPosition()), Boolean.TRUE);

                    str = "bool 1-> " + checkStates;
                    System.out.println(str);

                    // Positions 0 to 7 map to section names. Any later position returns before the
                    // event is logged, after the state has already been stored and reported.
                    switch (holder.getAdapterPosition()) {
                        case 0: str = "Language"; break;
                        case 1: str = "Interest"; break;
                        case 2: str = "Skill"; break;
                        case 3: str = "Software"; break;
                        case 4: str = "Award"; break;
                        case 5: str = "Publication"; break;
                        case 6: str = "Reference"; break;
                        case 7: str = "Social"; break;
                        default: return unit;
                    }
                    // Example: checking row 2 logs the event "Skill" with "checkedTrue".
                    MiscUtils.trackViewEvent(itemView, "getContext(...)", str, "checkedTrue");
                } else {
                    // Handle "unchecked" state
                    ExtensionsHolder appContainer = ExtensionsKt.appContainer;
                    // Unchecking also hides the nested item list and shows adapterView; the
                    // checked branch leaves both of these as they were.
                    binding.imgAdd.setVisibility(View.GONE);
                    binding.itemRecylerView.setVisibility(View.GONE);
                    binding.listSize.setVisibility(View.GONE);
                    binding.adapterView.setVisibility(View.VISIBLE);

                    checkStates.set(holder.getAdapterPosition(), Boolean.FALSE);
                    // Here the list is printed before onEdit runs, the reverse of the checked
                    // branch's order.
                    str = "bool 2-> " + checkStates;
                    System.out.println(str);
                    onEdit.invoke(checkStates, Integer.valueOf(holder.getAdapterPosition()), Boolean.FALSE);

                    switch (holder.getAdapterPosition()) {
                        case 0: str = "Language"; break;
                        case 1: str = "Interest"; break;
                        case 2: str = "Skill"; break;
                        case 3: str = "Software"; break;
                        case 4: str = "Award"; break;
                        case 5: str = "Publication"; break;
                        case 6: str = "Reference"; break;
                        case 7: str = "Social"; break;
                        default: return unit;
                    }
                    // Example: unchecking row 7 logs "Social" with "checkedFalse".
                    MiscUtils.trackViewEvent(itemView, "getContext(...)", str, "checkedFalse");
                }
            }
        }
        // Both launch cases and both completed toggle paths end here; only a position above 7
        // returns earlier.
        return unit;
    }
}
