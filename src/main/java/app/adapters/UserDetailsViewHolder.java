/*
 * Holds a file row's FileItemBinding, whose root is the item view, and the UserDetailsAdapter
 * whose clickListener the row's handlers call.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FileItemBinding;


public final class UserDetailsViewHolder extends RecyclerView.ViewHolder {
   public final UserDetailsAdapter adapter;
   public final FileItemBinding binding;

   public UserDetailsViewHolder(UserDetailsAdapter adapter, FileItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
