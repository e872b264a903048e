/*
 * Wraps a TextPairBinding in a RecyclerView row holder whose item view is the binding's rootView.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.TextPairBinding;


public final class BasicViewHolder extends RecyclerView.ViewHolder {
   public final TextPairBinding binding;

   public BasicViewHolder(TextPairBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
