package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.AwardItemBinding;

public final class NestedFooterHolder extends RecyclerView.ViewHolder {
   public final NestedAdapter adapter;
   public final AwardItemBinding binding;

   public NestedFooterHolder(NestedAdapter adapter, AwardItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
