package app.adapters;

import app.ui.binding.ShimmerSplashBinding;
import z1.r1_2;

/**
 * Holder for one swatch in ColorAdapter.
 */
public final class ColorHolder extends r1_2 {
   public final ShimmerSplashBinding binding;

   public ColorHolder(ShimmerSplashBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
