/*
 * Wraps a SingleItemBinding in a RecyclerView holder, using the binding's root as the row's item
 * view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SingleItemBinding;


public final class SingleBindingViewHolder extends RecyclerView.ViewHolder {
   public final SingleItemBinding binding;

   public SingleBindingViewHolder(SingleItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
