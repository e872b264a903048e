/*
 * Binds the profile form: a continue button, five CustomEditText inputs, a title and a skip label.
 * inflate builds the tree from fragment_profile, and bind resolves the eight ids in order. bind
 * returns an instance with every field non-null. Several fields carry names unlike their layout
 * ids, so the id-to-field pairs in bind are the reference when reading or changing a field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.utill.CustomEditText;

/**
 * View binding for layout/fragment_profile.xml: the first-run profile form.
 */
public final class ProfileActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton continueBtn;
    /**
     * Field names differ from the ids they hold: addressEdit is R.id.editAdress, phoneEdit is
     * editContact, emailEdit is editEmail, nameEdit is editNameText, and surnameEdit is
     * editProfession.
     */
    public final CustomEditText addressEdit;
    public final CustomEditText phoneEdit;
    public final CustomEditText emailEdit;
    public final CustomEditText nameEdit;
    public final CustomEditText surnameEdit;
    /**
     * titleText is the view with id labelSetProfile; labelSkip keeps its id as its name.
     */
    public final TextView titleText;
    public final TextView labelSkip;

    /**
     * Five parameters share the CustomEditText type, so swapping two arguments still compiles and
     * stores each input under the other's name.
     */
    public ProfileActivityBinding(ConstraintLayout rootView, AppCompatButton continueBtn, CustomEditText addressEdit, CustomEditText phoneEdit, CustomEditText emailEdit, CustomEditText nameEdit, CustomEditText surnameEdit, TextView titleText, TextView labelSkip) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.addressEdit = addressEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.surnameEdit = surnameEdit;
        this.titleText = titleText;
        this.labelSkip = labelSkip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached and without container layout params.
     */
    public static ProfileActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; the root is attached through addView when the flag
     * is true, which needs a non-null parent.
     */
    public static ProfileActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ProfileActivityBinding bind(View rootView) {
        int id;
        // The error names the layout id, not the field. If editEmail is missing, id holds
        // R.id.editEmail, so the message names editEmail rather than emailEdit.
        missingId:
        {
            id = R.id.continueBtn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            id = R.id.editAdress;
            CustomEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
            if (addressEdit == null) {
                break missingId;
            }
            id = R.id.editContact;
            CustomEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }
            id = R.id.editEmail;
            CustomEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }
            id = R.id.editNameText;
            CustomEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }
            // The editProfession input is stored in the local, and then the field, named
            // surnameEdit.
            id = R.id.editProfession;
            CustomEditText surnameEdit = ViewBindings.findChildViewById(rootView, id);
            if (surnameEdit == null) {
                break missingId;
            }
            id = R.id.labelSetProfile;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.labelSkip;
            TextView labelSkip = ViewBindings.findChildViewById(rootView, id);
            if (labelSkip == null) {
                break missingId;
            }
            // Arguments follow the constructor order exactly: address, phone, email, name, then
            // the editProfession input.
            return new ProfileActivityBinding((ConstraintLayout) rootView, continueBtn, addressEdit, phoneEdit, emailEdit, nameEdit, surnameEdit, titleText, labelSkip);
        }
        // Reached only when a lookup returned null; resolves the stored id to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
