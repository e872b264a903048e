/*
 * Holds one saved-CV row: the binding the adapter fills, and the adapter itself so that click
 * handlers can reach its callbacks and isPremium.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.UserCvItemBinding;


public final class UserCvViewHolder extends RecyclerView.ViewHolder {
    public final UserCvItemBinding binding;

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public final UserCvListAdapter adapter;

    public UserCvViewHolder(UserCvListAdapter recyclerAdapter, UserCvItemBinding userCvItemBinding) {
        // The binding's root is the view RecyclerView lays out and recycles for this row.
        super(userCvItemBinding.root);
        this.adapter = recyclerAdapter;
        this.binding = userCvItemBinding;
    }
}
