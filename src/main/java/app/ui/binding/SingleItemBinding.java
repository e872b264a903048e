/*
 * Wraps an existing view as a ViewBinding without inflating or looking anything up, so getRoot
 * returns exactly the view given.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row that its holder uses only as a whole (SingleBindingViewHolder).
 */
public final class SingleItemBinding implements ViewBinding {
    public final View root;

    public SingleItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
