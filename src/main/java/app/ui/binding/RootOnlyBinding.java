package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ToolbarHolder;

/**
 * Binding for a layout that exposes only its root ConstraintLayout.
 */
public final class RootOnlyBinding implements ToolbarHolder {
    public final ConstraintLayout rootView;

    public RootOnlyBinding(ConstraintLayout constraintLayout) {
        super();
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
