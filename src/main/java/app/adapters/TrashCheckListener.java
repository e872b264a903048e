/*
 * Keeps TrashAdapter's selection map in step with a row's checkbox and reports the result. On a
 * change it records or removes the row's adapter position, with the model's user id as the value.
 * It then calls onSelectionChanged with whether every listed item is selected and how many are.
 */
package app.adapters;

import android.util.SparseLongArray;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.draberex.cvmaker.data.model.UserDetailsModel;

import app.ui.binding.TrashItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TrashCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final TrashItemBinding binding;
   public final TrashAdapter adapter;
   public final TrashViewHolder holder;
   public final UserDetailsModel model;

   public TrashCheckListener(TrashItemBinding binding, TrashAdapter adapter, TrashViewHolder holder, UserDetailsModel model) {
      this.binding = binding;
      this.adapter = adapter;
      this.holder = holder;
      this.model = model;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
      TrashItemBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      TrashAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      TrashViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(holder, "this$1");
      UserDetailsModel model = this.model;
      Intrinsics.checkNotNullParameter(model, "$model");
      SparseLongArray selectedIds = adapter.selectedIds;
      CheckBox checkBoxes = (CheckBox) binding.checkBoxes;
      if (b) {
         // Setting a box to the state it already has does not fire this listener again, so this
         // call does not recurse.
         checkBoxes.setChecked(true);
         selectedIds.put(holder.getAdapterPosition(), model.getUserId());
      } else {
         checkBoxes.setChecked(false);
         selectedIds.delete(holder.getAdapterPosition());
      }

      Boolean allSelected;
      // Compares counts only: with 3 items in the current list, 3 entries give true and 2 give
      // false.
      if (selectedIds.size() == adapter.getCurrentList().size()) {
         allSelected = true;
      } else {
         allSelected = false;
      }

      adapter.onSelectionChanged.invoke(allSelected, selectedIds.size());
   }
}
