/*
 * Holds the views of one trash row and the adapter that created it, so its listeners can reach the
 * shared selection map. The binding's root becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TrashItemBinding;

public final class TrashViewHolder extends RecyclerView.ViewHolder {


   public final TrashItemBinding binding;
   public final TrashAdapter adapter;
   public static final int DEFAULT_POSITION = 0;


   public TrashViewHolder(TrashAdapter adapter, TrashItemBinding binding) {
      
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
