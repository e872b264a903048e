package app.adapters;

import app.ui.binding.AwardItemBinding;
import z1.r1_2;

/**
 * Holder for detail rows in NestedAdapter.
 */
public final class NestedDetailHolder extends r1_2 {
   public final NestedAdapter adapter;
   public final AwardItemBinding binding;

   public NestedDetailHolder(NestedAdapter adapter, AwardItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
