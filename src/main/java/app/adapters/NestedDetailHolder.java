/*
 * Holds a nested detail row's binding, whose root becomes itemView, plus the owning
 * InterestItemAdapter; RemoveClickAction reads this holder's adapter position.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.AwardItemBinding;

public final class NestedDetailHolder extends RecyclerView.ViewHolder {
   public final InterestItemAdapter adapter;
   public final AwardItemBinding binding;

   public NestedDetailHolder(InterestItemAdapter adapter, AwardItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
