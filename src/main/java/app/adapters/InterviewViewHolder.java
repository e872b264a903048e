/*
 * Holds the bound views of one interview row together with the adapter that created it, so per-row
 * listeners can read the adapter's selected position. The binding's root becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemAdditionalBinding;

public final class InterviewViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_POSITION = 0;
   public final ItemAdditionalBinding binding;
   public final InterviewAdapter adapter;

   public InterviewViewHolder(InterviewAdapter adapter, ItemAdditionalBinding binding) {
      
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
