package app.adapters;

import app.ads.layout.NativeAdBinding;

import z1.r1_2;

/**
 * Language row holder. It keeps its adapter for the selection state and the click listener.
 */
public final class LanguageViewHolder extends r1_2 {
   public final LanguageAdapter adapter;
   public final NativeAdBinding binding;

   public LanguageViewHolder(LanguageAdapter adapter, NativeAdBinding binding) {
      super(binding.getConstraintRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
