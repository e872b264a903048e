/*
 * Keeps the color row binding, whose root becomes the holder's itemView.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ShimmerSplashBinding;

public final class ColorHolder extends RecyclerView.ViewHolder {
   public final ShimmerSplashBinding binding;

   public ColorHolder(ShimmerSplashBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
