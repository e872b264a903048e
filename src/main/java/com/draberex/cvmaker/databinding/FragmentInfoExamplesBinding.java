/*
 * Binds the examples page of the help dialog. The layout has a ConstraintLayout root and nine
 * TextViews below it, exposed as public final fields. Either inflate overload builds the tree from
 * R.layout.fragment_info_examples and passes its root to bind. bind resolves all nine children by
 * ID in a fixed order and returns an instance only when none is missing. Every field is a plain
 * TextView, so any element with one of these IDs must be a TextView or a subclass.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/fragment_info_examples.xml: the examples page of the CV wizard's help dialog.
 */
public final class FragmentInfoExamplesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Like every field here, this is assigned once in the constructor and never reassigned.
     */
    public final TextView copyInfo;
    public final TextView labelFullName;
    public final TextView labelInfoAddress;
    public final TextView labelInfoEmail;
    public final TextView labelInfoFullAddress;
    public final TextView labelInfoFullEamil;
    public final TextView labelInfoFullProfession;
    public final TextView labelInfoProfession;
    public final TextView labelNameSubtext;

    /**
     * Does no validation of its own; passing null for any view is accepted here and only surfaces
     * when a caller uses that field.
     */
    public FragmentInfoExamplesBinding(ConstraintLayout rootView, TextView copyInfo, TextView labelFullName, TextView labelInfoAddress, TextView labelInfoEmail, TextView labelInfoFullAddress, TextView labelInfoFullEamil, TextView labelInfoFullProfession, TextView labelInfoProfession, TextView labelNameSubtext) {
        this.rootView = rootView;
        this.copyInfo = copyInfo;
        this.labelFullName = labelFullName;
        this.labelInfoAddress = labelInfoAddress;
        this.labelInfoEmail = labelInfoEmail;
        this.labelInfoFullAddress = labelInfoFullAddress;
        this.labelInfoFullEamil = labelInfoFullEamil;
        this.labelInfoFullProfession = labelInfoFullProfession;
        this.labelInfoProfession = labelInfoProfession;
        this.labelNameSubtext = labelNameSubtext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentInfoExamplesBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller decides where getRoot() is
        // placed.
        return inflate(inflater, null, false);
    }

    public static FragmentInfoExamplesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout's root, not parent; bind
        // depends on receiving that root.
        View root = inflater.inflate(R.layout.fragment_info_examples, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException; the root is appended as parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentInfoExamplesBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; on a break it is exactly the ID that returned
        // null.
        int id;
        missingId:
        {
            // The checks run top to bottom and stop at the first miss; for example, with
            // labelInfoEmail missing, copyInfo through labelInfoAddress are found, id is
            // R.id.labelInfoEmail at the break, and the last five views are never searched.
            id = R.id.copyInfo;
            TextView copyInfo = ViewBindings.findChildViewById(rootView, id);
            if (copyInfo == null) {
                break missingId;
            }
            id = R.id.labelFullName;
            TextView labelFullName = ViewBindings.findChildViewById(rootView, id);
            if (labelFullName == null) {
                break missingId;
            }
            id = R.id.labelInfoAddress;
            TextView labelInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelInfoAddress == null) {
                break missingId;
            }
            id = R.id.labelInfoEmail;
            TextView labelInfoEmail = ViewBindings.findChildViewById(rootView, id);
            if (labelInfoEmail == null) {
                break missingId;
            }
            id = R.id.labelInfoFullAddress;
            TextView labelInfoFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelInfoFullAddress == null) {
                break missingId;
            }
            // The ID and field keep the layout's own spelling, so the R.id lookup, the field and
            // the constructor argument must all change together.
            id = R.id.labelInfoFullEamil;
            TextView labelInfoFullEamil = ViewBindings.findChildViewById(rootView, id);
            if (labelInfoFullEamil == null) {
                break missingId;
            }
            id = R.id.labelInfoFullProfession;
            TextView labelInfoFullProfession = ViewBindings.findChildViewById(rootView, id);
            if (labelInfoFullProfession == null) {
                break missingId;
            }
            id = R.id.labelInfoProfession;
            TextView labelInfoProfession = ViewBindings.findChildViewById(rootView, id);
            if (labelInfoProfession == null) {
                break missingId;
            }
            id = R.id.labelNameSubtext;
            TextView labelNameSubtext = ViewBindings.findChildViewById(rootView, id);
            if (labelNameSubtext == null) {
                break missingId;
            }
            // Only reached after all nine lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentInfoExamplesBinding((ConstraintLayout) rootView, copyInfo, labelFullName, labelInfoAddress, labelInfoEmail, labelInfoFullAddress, labelInfoFullEamil, labelInfoFullProfession, labelInfoProfession, labelNameSubtext);
        }
        // getResourceName maps the numeric id back to its resource name, such as one ending in
        // id/labelInfoEmail, so the message identifies the missing element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
