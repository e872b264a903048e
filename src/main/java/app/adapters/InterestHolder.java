/*
 * Keeps the inflated binding so the adapter's bind step can reach the check box without looking up
 * views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.CheckBoxItemBinding;

/**
 * Row holder of CheckableAdapter: one check box.
 */
public final class InterestHolder extends RecyclerView.ViewHolder {
   public final CheckBoxItemBinding binding;

   public InterestHolder(CheckBoxItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
