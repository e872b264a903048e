/*
 * Wraps the inflated message dialog layout and holds its root ConstraintLayout and nine child
 * views (six TextViews, two ImageViews, one CheckBox) as final fields. Both inflate overloads end
 * in bind, which looks the children up by id one after another and either builds the binding with
 * all of them non-null or throws, so callers can use every field without null checks.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/fragment_save_dialoge.xml: the message dialog (download done, log out, permission, delete).
 */
public final class FragmentSaveDialogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final TextView btnDelete;
    public final TextView doneBtn;
    public final ImageView imgClose;
    public final ImageView imgMain;
    public final TextView labelSubtext;
    public final TextView labelTittle;
    public final TextView labelTrashDel;
    /**
     * A CheckBox, unlike the TextView label fields above it, so callers can read its checked state
     * through this field.
     */
    public final CheckBox labelforTrash;

    public FragmentSaveDialogeBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnDelete, TextView doneBtn, ImageView imgClose, ImageView imgMain, TextView labelSubtext, TextView labelTittle, TextView labelTrashDel, CheckBox labelforTrash) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.doneBtn = doneBtn;
        this.imgClose = imgClose;
        this.imgMain = imgMain;
        this.labelSubtext = labelSubtext;
        this.labelTittle = labelTittle;
        this.labelTrashDel = labelTrashDel;
        this.labelforTrash = labelforTrash;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSaveDialogeBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the caller gets a detached root to place itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSaveDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here so the inflater returns the layout's own root,
        // not parent; attaching, when asked, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_save_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentSaveDialogeBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, and any null result breaks out of this labelled block,
        // so after the block id is the one that failed. Lookups run in field order: with doneBtn
        // and labelforTrash both absent, the message names doneBtn, because the search stops
        // there.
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
            id = R.id.doneBtn;
            TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }
            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.imgMain;
            ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
            if (imgMain == null) {
                break missingId;
            }
            id = R.id.labelSubtext;
            TextView labelSubtext = ViewBindings.findChildViewById(rootView, id);
            if (labelSubtext == null) {
                break missingId;
            }
            id = R.id.labelTittle;
            TextView labelTittle = ViewBindings.findChildViewById(rootView, id);
            if (labelTittle == null) {
                break missingId;
            }
            id = R.id.labelTrashDel;
            TextView labelTrashDel = ViewBindings.findChildViewById(rootView, id);
            if (labelTrashDel == null) {
                break missingId;
            }
            id = R.id.labelforTrash;
            CheckBox labelforTrash = ViewBindings.findChildViewById(rootView, id);
            if (labelforTrash == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new FragmentSaveDialogeBinding((ConstraintLayout) rootView, btnCancel, btnDelete, doneBtn, imgClose, imgMain, labelSubtext, labelTittle, labelTrashDel, labelforTrash);
        }
        // getResourceName gives the id's full package:type/entry name, for example one ending in
        // id/labelTittle, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
