/*
 * Holds a ConstraintLayout root with a button and a text view inside it. There is no inflate or
 * bind here, so callers must find the views and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    public final AppCompatButton continueBtn;
    public final TextView labelPrivacy;
    public final ConstraintLayout rootView;

    /**
     * The button is stored as continueBtn and the text view as labelPrivacy.
     */
    public ButtonTextBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton2, TextView textView3) {
        super();
        this.rootView = constraintLayout;
        this.continueBtn = appCompatButton2;
        this.labelPrivacy = textView3;
    }

    @Override
    public final View getRoot() {
        // Always the root passed first to the constructor.
        return this.rootView;
    }
}
