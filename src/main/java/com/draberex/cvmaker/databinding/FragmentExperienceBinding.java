/*
 * Binds the experience list step's layout, which has a ConstraintLayout root with five TextViews,
 * an ImageView and the experienceRecylerview list, and exposes them as public final fields.
 * inflate creates the tree from R.layout.fragment_experience and routes the root through bind.
 * bind requires every child and stops at the first one it cannot find. The field and ID names are
 * used exactly as they appear in the layout, so renaming one means changing the matching R.id
 * lookup and constructor argument together.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/fragment_experience.xml: the experience list step of the CV wizard.
 */
public final class FragmentExperienceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView addEducation;
    public final TextView btnAddEducation;
    /**
     * Must be a RecyclerView or a subclass in the layout; a different element type with this ID
     * makes bind throw ClassCastException.
     */
    public final RecyclerView experienceRecylerview;
    public final ImageView imgEdu;
    public final TextView labelEduSubText;
    public final TextView labelEduText;
    public final TextView nextEducation;

    public FragmentExperienceBinding(ConstraintLayout rootView, TextView addEducation, TextView btnAddEducation, RecyclerView experienceRecylerview, ImageView imgEdu, TextView labelEduSubText, TextView labelEduText, TextView nextEducation) {
        this.rootView = rootView;
        this.addEducation = addEducation;
        this.btnAddEducation = btnAddEducation;
        this.experienceRecylerview = experienceRecylerview;
        this.imgEdu = imgEdu;
        this.labelEduSubText = labelEduSubText;
        this.labelEduText = labelEduText;
        this.nextEducation = nextEducation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExperienceBinding inflate(LayoutInflater inflater) {
        // Detached inflation; with no parent the root's layout_ attributes are not applied until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so the returned View is the layout root that bind
        // expects to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_experience, parent, false);
        // Attaching is done here instead; a null parent with attachToParent true throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentExperienceBinding bind(View rootView) {
        // Carries the ID of the current lookup out of the labeled block when a view is missing.
        int id;
        missingId:
        {
            // The seven lookups run in this order; for example, if labelEduText and nextEducation
            // are both missing, the first five succeed and only labelEduText is named in the
            // exception.
            id = R.id.addEducation;
            TextView addEducation = ViewBindings.findChildViewById(rootView, id);
            if (addEducation == null) {
                break missingId;
            }
            id = R.id.btnAddEducation;
            TextView btnAddEducation = ViewBindings.findChildViewById(rootView, id);
            if (btnAddEducation == null) {
                break missingId;
            }
            id = R.id.experienceRecylerview;
            RecyclerView experienceRecylerview = ViewBindings.findChildViewById(rootView, id);
            if (experienceRecylerview == null) {
                break missingId;
            }
            id = R.id.imgEdu;
            ImageView imgEdu = ViewBindings.findChildViewById(rootView, id);
            if (imgEdu == null) {
                break missingId;
            }
            id = R.id.labelEduSubText;
            TextView labelEduSubText = ViewBindings.findChildViewById(rootView, id);
            if (labelEduSubText == null) {
                break missingId;
            }
            id = R.id.labelEduText;
            TextView labelEduText = ViewBindings.findChildViewById(rootView, id);
            if (labelEduText == null) {
                break missingId;
            }
            id = R.id.nextEducation;
            TextView nextEducation = ViewBindings.findChildViewById(rootView, id);
            if (nextEducation == null) {
                break missingId;
            }
            // Reached only when every lookup found its view; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentExperienceBinding((ConstraintLayout) rootView, addEducation, btnAddEducation, experienceRecylerview, imgEdu, labelEduSubText, labelEduText, nextEducation);
        }
        // Runs only after a break; the resource name derived from id makes the message point at
        // the exact missing element.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
