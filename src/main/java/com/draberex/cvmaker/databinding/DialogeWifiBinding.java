/*
 * Holds typed references to the root ConstraintLayout, two text buttons and a close image from the
 * dialoge_wifi layout. inflate builds the view tree and passes its root to bind, which checks each
 * ID in order and returns a binding only when all three views are found.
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
 * View binding for layout/dialoge_wifi.xml: the no-internet dialog.
 */
public final class DialogeWifiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final TextView btnDelete;
    public final ImageView closeLangList;

    public DialogeWifiBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnDelete, ImageView closeLangList) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.closeLangList = closeLangList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogeWifiBinding inflate(LayoutInflater inflater) {
        // Returns a view tree that is not attached anywhere; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    public static DialogeWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialoge_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static DialogeWifiBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // ID for the error message.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.closeLangList;
            ImageView closeLangList = ViewBindings.findChildViewById(rootView, id);
            if (closeLangList == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogeWifiBinding((ConstraintLayout) rootView, btnCancel, btnDelete, closeLangList);
        }
        // getResourceName turns the numeric ID into its resource name so that the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
