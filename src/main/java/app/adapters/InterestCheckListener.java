/*
 * One listener is created for each bound row and keeps that row's model position and holder. On
 * every check change it first updates the model, then adds or removes the holder's current adapter
 * position in checkedPositions, using that position as both key and value. The model and the set
 * can use different indices if the rows have moved since binding.
 */
package app.adapters;

import android.widget.CompoundButton;

import com.draberex.cvmaker.data.model.GenericModel;

/**
 * Check-change listener of one CheckableAdapter row: writes the new state into the row's model
 * (read back by getCheckedItems) and keeps checkedPositions in step. The model is the one at the
 * position the row was bound with.
 */
public final class InterestCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final CheckableAdapter adapter;
   public final int position;
   public final InterestHolder holder;

   public InterestCheckListener(CheckableAdapter adapter, int position, InterestHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ((GenericModel) adapter.items.get(position)).setChecked(isChecked);
      int adapterPosition = holder.getAdapterPosition();
      if (isChecked) {
         adapter.checkedPositions.put(adapterPosition, adapterPosition);
      } else {
         adapter.checkedPositions.delete(adapterPosition);
      }
   }
}
