package app.adapters;

import app.ui.binding.EducationItemBinding;

import z1.r1_2;

public final class ProjectViewHolder extends r1_2 {
   public final ProjectAdapter adapter;
   public final EducationItemBinding binding;
   public static final int viewType = 0;

   public ProjectViewHolder(ProjectAdapter adapter, EducationItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
