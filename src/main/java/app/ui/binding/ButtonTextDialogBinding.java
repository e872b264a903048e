/*
 * Binds layout/activity_ready.xml. inflate creates the view tree, optionally attaches it to a
 * parent and passes it to bind, which finds the button and text view by id and either builds the
 * binding or throws. The one-argument inflate uses no parent and no attachment.
 */
package app.ui.binding;

import com.draberex.builder.cv.maker.create.resume.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Same shape as ButtonTextBinding: a root, a button stored as continueBtn, and a text view
 * stored as messageText.
 */
public final class ButtonTextDialogBinding implements ViewBinding {
    public final AppCompatButton continueBtn;
    public final TextView messageText;
    public final ConstraintLayout rootView;

    public ButtonTextDialogBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton2, TextView textView3) {
        super();
        this.rootView = constraintLayout;
        this.continueBtn = appCompatButton2;
        this.messageText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ButtonTextDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonTextDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false even when attaching, then added by addView.
        // That way bind always receives the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_ready, parent, false);
        // attachToParent true needs a non-null parent. The one-argument overload passes false, so
        // its null parent is never touched.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ButtonTextDialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.continueBtn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // raises ClassCastException here.
            return new ButtonTextDialogBinding((ConstraintLayout) rootView, continueBtn, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
