package app.adapters;

import bindings.ViewBindingsHolder;

import z1.r1_2;

/**
 * Holder for one template card. The binding's root becomes the item view.
 */
public final class TemplateViewHolder extends r1_2 {
    public final ViewBindingsHolder binding;

    public TemplateViewHolder(ViewBindingsHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
