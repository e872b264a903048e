/*
 * Holds a language row's binding, with the binding's constraint root as the item view, and the
 * adapter whose selection state the bind and click code share.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ads.layout.NativeAdBinding;


public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   public final LanguageAdapter adapter;
   public final NativeAdBinding binding;

   public LanguageViewHolder(LanguageAdapter adapter, NativeAdBinding binding) {
      super(binding.getConstraintRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
