package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.IncludedLayoutBinding;

import base.ToolbarHolder;

/**
 * Binding for a panel with two included layouts and a RecyclerView.
 */
public final class ListPanelBinding implements ToolbarHolder {
    public final ConstraintLayout contentLayout;
    public final IncludedLayoutBinding leftIcon;
    public final ImageView leftIconBackground;
    public final IncludedLayoutBinding includedLayout;
    public final RecyclerView rightIcon;
    public final ConstraintLayout rootView;

    /**
     * The third argument is leftIcon and the fifth is includedLayout. Both have the same type, so
     * the compiler will not catch a swap.
     */
    public ListPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, IncludedLayoutBinding includedLayoutBinding3, ImageView imageView4, IncludedLayoutBinding includedLayoutBinding5, RecyclerView recyclerView6) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.leftIcon = includedLayoutBinding3;
        this.leftIconBackground = imageView4;
        this.includedLayout = includedLayoutBinding5;
        this.rightIcon = recyclerView6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
