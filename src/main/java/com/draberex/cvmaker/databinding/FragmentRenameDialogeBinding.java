/*
 * Wraps the inflated rename dialog layout and holds its root ConstraintLayout, two TextView
 * buttons, an ImageView and a CustomEditText as final fields. Both inflate overloads go through
 * bind, which looks each child up by id in a fixed order and either builds the binding or throws,
 * so a returned binding never holds a null view.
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
import com.draberex.cvmaker.core.utill.CustomEditText;

/**
 * View binding for layout/fragment_rename_dialoge.xml: the rename dialog.
 */
public final class FragmentRenameDialogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final TextView btnDelete;
    public final ImageView closeLangList;
    public final CustomEditText editAwardName;

    public FragmentRenameDialogeBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnDelete, ImageView closeLangList, CustomEditText editAwardName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.closeLangList = closeLangList;
        this.editAwardName = editAwardName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRenameDialogeBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes have no parent
        // to become layout params against.
        return inflate(inflater, null, false);
    }

    public static FragmentRenameDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching, because inflate would otherwise
        // return the parent instead of the layout root that bind needs; the root is added by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_rename_dialoge, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentRenameDialogeBinding bind(View rootView) {
        int id;
        // id is set before each lookup, and a failed lookup breaks out of this block with id
        // unchanged; with btnCancel found and btnDelete absent, id still holds R.id.btnDelete when
        // the throw is reached.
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
            id = R.id.editAwardName;
            CustomEditText editAwardName = ViewBindings.findChildViewById(rootView, id);
            if (editAwardName == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new FragmentRenameDialogeBinding((ConstraintLayout) rootView, btnCancel, btnDelete, closeLangList, editAwardName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
