package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.ToolbarHolder;

/**
 * Same shape as ButtonTextBinding: a root, a button stored as contentLayout, and a text view
 * stored as leftIcon.
 */
public final class ButtonTextDialogBinding implements ToolbarHolder {
    public final AppCompatButton contentLayout;
    public final TextView leftIcon;
    public final ConstraintLayout rootView;

    public ButtonTextDialogBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton2, TextView textView3) {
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
