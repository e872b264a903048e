/*
 * Holds a project row's EducationItemBinding, whose root is the item view, and the owning
 * ProjectAdapter, which the bind step gives to the click handler.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.EducationItemBinding;


public final class ProjectViewHolder extends RecyclerView.ViewHolder {
   public final ProjectAdapter adapter;
   public final EducationItemBinding binding;
   public static final int viewType = 0;

   public ProjectViewHolder(ProjectAdapter adapter, EducationItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
