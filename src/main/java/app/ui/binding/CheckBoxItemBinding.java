/*
 * Holds a ConstraintLayout root and one check box, both supplied by the caller. getRoot returns
 * the root, and the check box is reached directly through the checkbox field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckBoxItemBinding implements ViewBinding {
    public final AppCompatCheckBox checkbox;
    public final ConstraintLayout rootView;

    public CheckBoxItemBinding(ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox2) {
        super();
        this.rootView = constraintLayout;
        this.checkbox = appCompatCheckBox2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
