/*
 * Holds typed references to the root ConstraintLayout and the twelve required views of the
 * fragment_certificate_dialoge layout. These are four CustomEditText inputs, four label TextViews,
 * the TextViews addCertificate, desLength and selectLang, and the closeLangList image. inflate
 * builds the view tree and passes its root to bind, which looks each ID up in a fixed order and
 * stops at the first one missing. Every field is final and set once by the constructor, so a
 * binding from bind has all twelve views present.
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
 * View binding for layout/fragment_certificate_dialoge.xml: the award, publication and reference dialog.
 */
public final class FragmentCertificateDialogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView addCertificate;
    /**
     * closeLangList is an ImageView, the only view here that is not a text view.
     */
    public final ImageView closeLangList;
    public final TextView desLength;
    public final CustomEditText editAwardDescription;
    public final CustomEditText editAwardName;
    public final CustomEditText editAwardNumb;
    public final CustomEditText editPhone;
    public final TextView labelAwardDescription;
    public final TextView labelAwardName;
    public final TextView labelAwardNumb;
    public final TextView phoneLabel;
    public final TextView selectLang;

    /**
     * The parameters follow the alphabetical order of the view IDs, the same order bind looks them
     * up in; swapping two arguments of the same type would still compile.
     */
    public FragmentCertificateDialogeBinding(ConstraintLayout rootView, TextView addCertificate, ImageView closeLangList, TextView desLength, CustomEditText editAwardDescription, CustomEditText editAwardName, CustomEditText editAwardNumb, CustomEditText editPhone, TextView labelAwardDescription, TextView labelAwardName, TextView labelAwardNumb, TextView phoneLabel, TextView selectLang) {
        this.rootView = rootView;
        this.addCertificate = addCertificate;
        this.closeLangList = closeLangList;
        this.desLength = desLength;
        this.editAwardDescription = editAwardDescription;
        this.editAwardName = editAwardName;
        this.editAwardNumb = editAwardNumb;
        this.editPhone = editPhone;
        this.labelAwardDescription = labelAwardDescription;
        this.labelAwardName = labelAwardName;
        this.labelAwardNumb = labelAwardNumb;
        this.phoneLabel = phoneLabel;
        this.selectLang = selectLang;
    }

    /**
     * Returns the same view that bind received, so it can be used wherever a View for the whole
     * layout is needed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCertificateDialogeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCertificateDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that bind always gets the layout root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_certificate_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentCertificateDialogeBinding bind(View rootView) {
        // id is set before every lookup, so after a break it holds the ID that was not found.
        int id;
        missingId:
        {
            id = R.id.addCertificate;
            TextView addCertificate = ViewBindings.findChildViewById(rootView, id);
            if (addCertificate == null) {
                break missingId;
            }
            id = R.id.closeLangList;
            ImageView closeLangList = ViewBindings.findChildViewById(rootView, id);
            if (closeLangList == null) {
                break missingId;
            }
            id = R.id.desLength;
            TextView desLength = ViewBindings.findChildViewById(rootView, id);
            if (desLength == null) {
                break missingId;
            }
            id = R.id.editAwardDescription;
            // findChildViewById is generic, so the CustomEditText type here comes from the
            // variable; a view of another class under this ID fails with ClassCastException.
            CustomEditText editAwardDescription = ViewBindings.findChildViewById(rootView, id);
            if (editAwardDescription == null) {
                break missingId;
            }
            id = R.id.editAwardName;
            CustomEditText editAwardName = ViewBindings.findChildViewById(rootView, id);
            if (editAwardName == null) {
                break missingId;
            }
            id = R.id.editAwardNumb;
            CustomEditText editAwardNumb = ViewBindings.findChildViewById(rootView, id);
            if (editAwardNumb == null) {
                break missingId;
            }
            // editPhone and phoneLabel are required as well, so the layout must hold all four
            // input rows.
            id = R.id.editPhone;
            CustomEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }
            id = R.id.labelAwardDescription;
            TextView labelAwardDescription = ViewBindings.findChildViewById(rootView, id);
            if (labelAwardDescription == null) {
                break missingId;
            }
            id = R.id.labelAwardName;
            TextView labelAwardName = ViewBindings.findChildViewById(rootView, id);
            if (labelAwardName == null) {
                break missingId;
            }
            id = R.id.labelAwardNumb;
            TextView labelAwardNumb = ViewBindings.findChildViewById(rootView, id);
            if (labelAwardNumb == null) {
                break missingId;
            }
            id = R.id.phoneLabel;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }
            id = R.id.selectLang;
            TextView selectLang = ViewBindings.findChildViewById(rootView, id);
            if (selectLang == null) {
                break missingId;
            }
            // This is reached only when all twelve lookups succeed; casting the root to
            // ConstraintLayout throws ClassCastException for any other root type.
            return new FragmentCertificateDialogeBinding((ConstraintLayout) rootView, addCertificate, closeLangList, desLength, editAwardDescription, editAwardName, editAwardNumb, editPhone, labelAwardDescription, labelAwardName, labelAwardNumb, phoneLabel, selectLang);
        }
        // For example, if labelAwardNumb is missing, the first nine lookups pass, id holds
        // labelAwardNumb's ID and the message names that resource; the later IDs are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
