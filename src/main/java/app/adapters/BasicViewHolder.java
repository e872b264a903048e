package app.adapters;

import app.ui.binding.TextPairBinding;

import z1.r1_2;

/**
 * Holder that keeps only its binding and has no adapter reference.
 */
public final class BasicViewHolder extends r1_2 {
   public final TextPairBinding binding;

   public BasicViewHolder(TextPairBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
