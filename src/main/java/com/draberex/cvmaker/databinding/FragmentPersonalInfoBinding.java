/*
 * Binds the personal information step's layout. Under a ConstraintLayout root, it exposes fifteen
 * children as public final fields: an AppCompatButton, six CustomEditText inputs, six
 * LocaleTextTextView labels and two ImageViews. inflate builds the tree from
 * R.layout.fragment_personal_info and hands the root to bind. bind resolves the children strictly
 * in declaration order and constructs the binding only when every one is found. The type each
 * field declares is also checked against the layout element, so a type change in the layout must
 * be mirrored in the field, the local in bind and the constructor parameter.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;

/**
 * View binding for layout/fragment_personal_info.xml: the personal information step of the CV wizard.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Declared as AppCompatButton, so the layout element with this ID must be that class or a
     * subclass; a plain Button would fail the assignment in bind with ClassCastException.
     */
    public final AppCompatButton continueBtn;
    /**
     * The six CustomEditText fields require CustomEditText elements in the layout; a standard
     * EditText under any of these IDs makes bind throw.
     */
    public final CustomEditText editAddress;
    public final CustomEditText editProfileEmail;
    public final CustomEditText editProfileName;
    public final CustomEditText editProfilePhone;
    public final CustomEditText editProfileProfession;
    public final CustomEditText editProfileSocialMedia;
    /**
     * The six label fields are LocaleTextTextView, so each matching layout element must be that
     * type, not a plain TextView.
     */
    public final LocaleTextTextView labelAddress;
    public final LocaleTextTextView labelEmail;
    public final LocaleTextTextView labelName;
    public final LocaleTextTextView labelPhone;
    public final LocaleTextTextView labelProfession;
    public final LocaleTextTextView labelSocialMedia;
    /**
     * profileImage and profileImage2 are distinct required ImageViews; bind fails if either ID is
     * absent.
     */
    public final ImageView profileImage;
    public final ImageView profileImage2;

    /**
     * Takes fifteen views in a fixed positional order; since many parameters share a type,
     * swapping two arguments of the same type would compile but bind the wrong views, so the order
     * here must match the call in bind.
     */
    public FragmentPersonalInfoBinding(ConstraintLayout rootView, AppCompatButton continueBtn, CustomEditText editAddress, CustomEditText editProfileEmail, CustomEditText editProfileName, CustomEditText editProfilePhone, CustomEditText editProfileProfession, CustomEditText editProfileSocialMedia, LocaleTextTextView labelAddress, LocaleTextTextView labelEmail, LocaleTextTextView labelName, LocaleTextTextView labelPhone, LocaleTextTextView labelProfession, LocaleTextTextView labelSocialMedia, ImageView profileImage, ImageView profileImage2) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.editAddress = editAddress;
        this.editProfileEmail = editProfileEmail;
        this.editProfileName = editProfileName;
        this.editProfilePhone = editProfilePhone;
        this.editProfileProfession = editProfileProfession;
        this.editProfileSocialMedia = editProfileSocialMedia;
        this.labelAddress = labelAddress;
        this.labelEmail = labelEmail;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelProfession = labelProfession;
        this.labelSocialMedia = labelSocialMedia;
        this.profileImage = profileImage;
        this.profileImage2 = profileImage2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater) {
        // Gives a root attached to no container; its layout_ attributes are not applied until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root rather than parent, which bind must receive
        // to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
        // Attaching happens here instead, which requires a non-null parent; otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentPersonalInfoBinding bind(View rootView) {
        // Holds the ID currently being searched, so after any break it is the ID of the first view
        // not found.
        int id;
        missingId:
        {
            // Lookups stop at the first miss; for example, if editProfilePhone is absent,
            // continueBtn through editProfileName are found, id is R.id.editProfilePhone at the
            // break, and the ten views after it are never searched.
            id = R.id.continueBtn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            id = R.id.editAddress;
            CustomEditText editAddress = ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
                break missingId;
            }
            id = R.id.editProfileEmail;
            CustomEditText editProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (editProfileEmail == null) {
                break missingId;
            }
            id = R.id.editProfileName;
            CustomEditText editProfileName = ViewBindings.findChildViewById(rootView, id);
            if (editProfileName == null) {
                break missingId;
            }
            id = R.id.editProfilePhone;
            CustomEditText editProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (editProfilePhone == null) {
                break missingId;
            }
            id = R.id.editProfileProfession;
            CustomEditText editProfileProfession = ViewBindings.findChildViewById(rootView, id);
            if (editProfileProfession == null) {
                break missingId;
            }
            id = R.id.editProfileSocialMedia;
            CustomEditText editProfileSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (editProfileSocialMedia == null) {
                break missingId;
            }
            id = R.id.labelAddress;
            LocaleTextTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelAddress == null) {
                break missingId;
            }
            id = R.id.labelEmail;
            LocaleTextTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
            if (labelEmail == null) {
                break missingId;
            }
            id = R.id.labelName;
            LocaleTextTextView labelName = ViewBindings.findChildViewById(rootView, id);
            if (labelName == null) {
                break missingId;
            }
            id = R.id.labelPhone;
            LocaleTextTextView labelPhone = ViewBindings.findChildViewById(rootView, id);
            if (labelPhone == null) {
                break missingId;
            }
            id = R.id.labelProfession;
            LocaleTextTextView labelProfession = ViewBindings.findChildViewById(rootView, id);
            if (labelProfession == null) {
                break missingId;
            }
            id = R.id.labelSocialMedia;
            LocaleTextTextView labelSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (labelSocialMedia == null) {
                break missingId;
            }
            // Both image lookups come last, so a missing profileImage is reported only when all
            // thirteen views before it exist.
            id = R.id.profileImage;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.profileImage2;
            ImageView profileImage2 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage2 == null) {
                break missingId;
            }
            // Every lookup succeeded, so all fifteen arguments are non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, continueBtn, editAddress, editProfileEmail, editProfileName, editProfilePhone, editProfileProfession, editProfileSocialMedia, labelAddress, labelEmail, labelName, labelPhone, labelProfession, labelSocialMedia, profileImage, profileImage2);
        }
        // Reached only through a break; getResourceName converts the numeric id into its resource
        // name so the exception points at the missing element.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, not a resource exception, so callers that
        // catch failures from bind must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
