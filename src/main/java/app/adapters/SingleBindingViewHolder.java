package app.adapters;

import app.ui.binding.SingleItemBinding;

import z1.r1_2;

/**
 * Holder that keeps only its binding and has no adapter reference.
 */
public final class SingleBindingViewHolder extends r1_2 {
   public final SingleItemBinding binding;

   public SingleBindingViewHolder(SingleItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
