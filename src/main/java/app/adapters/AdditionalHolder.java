/*
 * Holds the inflated row binding for AdditionalAdapter; the binding root becomes itemView, so the
 * binding and the holder refer to the same view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ItemAdditionalBinding;

public final class AdditionalHolder extends RecyclerView.ViewHolder {
   public final ItemAdditionalBinding binding;

   public AdditionalHolder(ItemAdditionalBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
