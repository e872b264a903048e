package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.ToolbarHolder;

/**
 * Binding with one button and one text view under a ConstraintLayout root.
 */
public final class ButtonTextBinding implements ToolbarHolder {
    public final AppCompatButton contentLayout;
    public final TextView leftIcon;
    public final ConstraintLayout rootView;

    /**
     * The button is stored as contentLayout and the text view as leftIcon.
     */
    public ButtonTextBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton2, TextView textView3) {
        super();
        this.rootView = constraintLayout;
        this.contentLayout = appCompatButton2;
        this.leftIcon = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
