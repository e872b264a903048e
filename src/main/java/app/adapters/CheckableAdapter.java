/*
 * Shows a checkbox list of GenericModel items and reports which ones are checked. Binding copies
 * each model's name and checked flag to its checkbox, records checked rows in checkedPositions,
 * and then attaches an InterestCheckListener for that position. Recycling detaches the listener so
 * that the next bind's setChecked does not fire it.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.data.model.GenericModel;

import java.util.ArrayList;

import app.ui.binding.CheckBoxItemBinding;

public final class CheckableAdapter extends RecyclerView.Adapter {
  public ArrayList items = new ArrayList<>();
  /**
   * Works as a set of checked row positions with key and value both equal to the position; for
   * example, a checked row 2 is stored as 2 to 2, and an unchecked bind deletes the key.
   */
  public final SparseIntArray checkedPositions = new SparseIntArray();

  /**
   * Returns a new list of the checked models in list order, read from the models' own flags rather
   * than from checkedPositions; the list is empty when nothing is checked or items is empty.
   */
  public final ArrayList getCheckedItems() {
      ArrayList checkedItems = new ArrayList<>();
      for (Object item : this.items) {
         if (((GenericModel)item).isChecked()) {
            checkedItems.add(item);
         }
      }
      return checkedItems;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      InterestHolder interestHolder = (InterestHolder)holder;
      GenericModel itemModel = (GenericModel)this.items.get(interestHolder.getAdapterPosition());
      CheckBoxItemBinding binding = interestHolder.binding;
      binding.checkbox.setText(itemModel.getName());
      binding.checkbox.setChecked(itemModel.isChecked());
      if (itemModel.isChecked()) {
         this.checkedPositions.put(interestHolder.getAdapterPosition(), interestHolder.getAdapterPosition());
      } else {
         this.checkedPositions.delete(interestHolder.getAdapterPosition());
      }

      // The listener captures the position argument from this bind together with the holder.
      binding.checkbox.setOnCheckedChangeListener(new InterestCheckListener(this, position, interestHolder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_interest, parent, false);
      // The checkbox is looked up under the titleAdditional id; if it is missing, the exception
      // names that resource.
      int id = R.id.titleAdditional;
      AppCompatCheckBox checkBox = (AppCompatCheckBox)ViewBindings.findChildViewById(view, id);
      if (checkBox == null) {
         String missingId = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         CheckBoxItemBinding binding = new CheckBoxItemBinding((ConstraintLayout)view, checkBox);
         return new InterestHolder(binding);
      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      InterestHolder interestHolder = (InterestHolder)holder;
      interestHolder.binding.checkbox.setOnCheckedChangeListener(null);
   }
}
