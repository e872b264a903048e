/*
 * Stores the row's binding so each bind reuses its views instead of inflating them or looking them
 * up again.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TemplateItemBinding;

/**
 * Holder for one row of the template list. The binding's root becomes the item view.
 */
public final class TemplateHolder extends RecyclerView.ViewHolder {
    public final TemplateItemBinding binding;

    public TemplateHolder(TemplateItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
