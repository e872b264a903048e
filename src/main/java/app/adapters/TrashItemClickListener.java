/*
 * Toggles a trash row's selection when the row is tapped while its checkbox is visible; otherwise
 * the tap does nothing. It flips the checkbox and the map entry for the row's adapter position
 * together. It is a Kotlin one-argument function that returns Unit.
 */
package app.adapters;

import android.util.SparseLongArray;
import android.view.View;
import android.widget.CheckBox;

import com.draberex.cvmaker.data.model.UserDetailsModel;

import app.ui.binding.TrashItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrashItemClickListener implements Function1 {
   public final TrashItemBinding binding;
   public final TrashAdapter adapter;
   public final TrashViewHolder holder;
   public final UserDetailsModel model;

   public TrashItemClickListener(TrashItemBinding binding, TrashAdapter adapter, TrashViewHolder holder, UserDetailsModel model) {
      this.binding = binding;
      this.adapter = adapter;
      this.holder = holder;
      this.model = model;
   }

   @Override
   public final Object invoke(Object view) {
      View it = (View)view;
      TrashItemBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      TrashAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      TrashViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(holder, "this$1");
      UserDetailsModel model = this.model;
      Intrinsics.checkNotNullParameter(model, "$model");
      Intrinsics.checkNotNullParameter(it, "it");
      CheckBox checkBoxes = (CheckBox) binding.checkBoxes;
      // 0 is View.VISIBLE, which TrashAdapter sets only in selection mode.
      if (checkBoxes.getVisibility() == 0) {
         SparseLongArray selectedIds = adapter.selectedIds;
         // Changing the checkbox here also fires TrashCheckListener, which repeats the same put or
         // delete and reports the new count to onSelectionChanged.
         if (selectedIds.get(holder.getAdapterPosition(), -1L) != -1L) {
            checkBoxes.setChecked(false);
            selectedIds.delete(holder.getAdapterPosition());
         } else {
            checkBoxes.setChecked(true);
            selectedIds.put(holder.getAdapterPosition(), model.getUserId());
         }
      }

      return Unit.INSTANCE;
   }
}
