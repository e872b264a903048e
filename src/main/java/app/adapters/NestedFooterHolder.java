package app.adapters;

import app.ui.binding.AwardItemBinding;
import z1.r1_2;

public final class NestedFooterHolder extends r1_2 {
   public final NestedAdapter adapter;
   public final AwardItemBinding binding;

   public NestedFooterHolder(NestedAdapter adapter, AwardItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
