package app.adapters;

import app.ui.binding.AwardItemBinding;
import z1.r1_2;

/**
 * Row holder for nested lists. STABILITY is a fixed 0 that nothing here reads.
 */
public final class NestedTitleHolder extends r1_2 {
   public static final int STABILITY;
   public final NestedAdapter adapter;
   public final AwardItemBinding binding;

   static {
      STABILITY = 0;
   }

   public NestedTitleHolder(NestedAdapter adapter, AwardItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
