/*
 * Holds a nested title row's binding, whose root becomes itemView, and the owning
 * InterestItemAdapter; it also defines a static constant that its static initializer sets to 0.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.AwardItemBinding;

public final class NestedTitleHolder extends RecyclerView.ViewHolder {
   public static final int STABILITY;
   public final InterestItemAdapter adapter;
   public final AwardItemBinding binding;

   static {
      STABILITY = 0;
   }

   public NestedTitleHolder(InterestItemAdapter adapter, AwardItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
