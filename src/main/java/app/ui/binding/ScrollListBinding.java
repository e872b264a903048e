package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.draberex.cvmaker.core.language.LocaleRecyclerView;

import base.ToolbarHolder;

/**
 * Binding whose root is a NestedScrollView wrapping a recycler list.
 */
public final class ScrollListBinding implements ToolbarHolder {
    public final LocaleRecyclerView recyclerList;
    public final NestedScrollView scrollContainer;

    public ScrollListBinding(NestedScrollView view, LocaleRecyclerView localeRecyclerView2) {
        super();
        this.scrollContainer = view;
        this.recyclerList = localeRecyclerView2;
    }

    @Override
    public final View getRoot() {
        // Returns the scroll container, since this binding has no ConstraintLayout root.
        return this.scrollContainer;
    }
}
