/*
 * Holds one education row: the binding whose root becomes the item view, plus a reference back to
 * the adapter so that click handlers built while binding can reach it.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.EducationItemBinding;


public final class EducationItemViewHolder extends RecyclerView.ViewHolder {

    public static final int $stable;

    static {
        $stable = 0;
    }

    public final EducationListAdapter adapter;
    public final EducationItemBinding binding;

    public EducationItemViewHolder(EducationListAdapter educationListAdapter, EducationItemBinding educationItemBinding) {
        // RecyclerView lays out and recycles the view given to super as itemView, so it must be
        // the binding's root.
        super(educationItemBinding.root);
        this.adapter = educationListAdapter;
        this.binding = educationItemBinding;
    }
}
