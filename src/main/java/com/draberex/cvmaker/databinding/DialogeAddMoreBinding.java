/*
 * Holds typed references to the root ConstraintLayout and the three required views of the
 * dialoge_add_more layout. inflate builds the view tree with the layout inflater and hands its
 * root to bind. bind looks up each view by ID in a fixed order and either returns a binding or
 * throws.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/dialoge_add_more.xml: the create-another dialog shown after an export.
 */
public final class DialogeAddMoreBinding implements ViewBinding {
    /**
     * This is the same object as the view passed to bind, cast to ConstraintLayout; a layout whose
     * root is another type fails that cast with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TextView continueBtn;
    public final ImageView imgClose;
    public final ImageView mainImg;

    public DialogeAddMoreBinding(ConstraintLayout rootView, TextView continueBtn, ImageView imgClose, ImageView mainImg) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.imgClose = imgClose;
        this.mainImg = mainImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogeAddMoreBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static DialogeAddMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added afterward, so bind always
        // receives the layout root rather than the parent; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialoge_add_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static DialogeAddMoreBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.continueBtn;
            TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.mainImg;
            ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
            if (mainImg == null) {
                break missingId;
            }
            return new DialogeAddMoreBinding((ConstraintLayout) rootView, continueBtn, imgClose, mainImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
