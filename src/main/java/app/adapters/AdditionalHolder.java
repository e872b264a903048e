package app.adapters;

import app.ui.binding.ItemAdditionalBinding;
import z1.r1_2;

/**
 * Holder for one row of AdditionalAdapter, keeping the row's binding.
 */
public final class AdditionalHolder extends r1_2 {
   public final ItemAdditionalBinding binding;

   public AdditionalHolder(ItemAdditionalBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
