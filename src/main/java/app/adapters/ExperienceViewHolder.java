/*
 * Holds an experience row's EducationItemBinding, whose root becomes the item view, and the owning
 * ExperienceAdapter, which the bind step hands to the click handler.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.EducationItemBinding;


public final class ExperienceViewHolder extends RecyclerView.ViewHolder {
   public final ExperienceAdapter adapter;
   public final EducationItemBinding binding;
   public static final int viewType = 0;

   public ExperienceViewHolder(ExperienceAdapter adapter, EducationItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
