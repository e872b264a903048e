package app.adapters;

import app.ui.binding.FileItemBinding;

import z1.r1_2;

/**
 * Saved-CV row holder. It keeps its adapter so the click handlers can reach clickListener.
 */
public final class UserDetailsViewHolder extends r1_2 {
   public final UserDetailsAdapter adapter;
   public final FileItemBinding binding;

   public UserDetailsViewHolder(UserDetailsAdapter adapter, FileItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
