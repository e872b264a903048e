/*
 * Holds typed references to the root ConstraintLayout and the five required views of the
 * dialoge_date layout, among them a DatePicker. inflate builds the view tree and passes its root
 * to bind, which resolves each ID in turn. The constructor only stores what bind found, so every
 * field of a binding returned by bind is non-null.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/dialoge_date.xml: the date dialog of the CV wizard.
 */
public final class DialogeDateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final TextView btnDelete;
    public final ImageView closeCvBtn;
    public final DatePicker datepicker;
    public final TextView selectDate;

    public DialogeDateBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnDelete, ImageView closeCvBtn, DatePicker datepicker, TextView selectDate) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.closeCvBtn = closeCvBtn;
        this.datepicker = datepicker;
        this.selectDate = selectDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogeDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogeDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand only when asked, so the same root
        // reaches bind in both cases.
        View root = inflater.inflate(R.layout.dialoge_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static DialogeDateBinding bind(View rootView) {
        // id always holds the ID being looked up, so after a break it names the missing view for
        // the message below.
        int id;
        // Leaving this labeled block by break is the only path to the exception; a full pass
        // returns from inside the block.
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
            id = R.id.closeCvBtn;
            ImageView closeCvBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeCvBtn == null) {
                break missingId;
            }
            id = R.id.datepicker;
            DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
            if (datepicker == null) {
                break missingId;
            }
            id = R.id.selectDate;
            TextView selectDate = ViewBindings.findChildViewById(rootView, id);
            if (selectDate == null) {
                break missingId;
            }
            return new DialogeDateBinding((ConstraintLayout) rootView, btnCancel, btnDelete, closeCvBtn, datepicker, selectDate);
        }
        // For example, a layout without selectDate passes the first four checks, breaks with id
        // set to selectDate's ID, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
