/*
 * Wraps one template row around a ViewBindingsHolder, whose root becomes the item view and whose
 * image views the adapter fills when binding.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingsHolder;


public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingsHolder binding;

    public TemplateViewHolder(ViewBindingsHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
