/*
 * Binds the objective step's layout. Under a ConstraintLayout root, it exposes one CustomEditText
 * and eight TextViews, including description1 to description5, as public final fields. inflate
 * builds the tree from R.layout.fragment_objective and passes its root to bind. bind looks up each
 * child in declaration order and builds the binding only when all nine are present; otherwise it
 * stops at the first gap.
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
import com.draberex.cvmaker.core.utill.CustomEditText;

/**
 * View binding for layout/fragment_objective.xml: the objective step of the CV wizard.
 */
public final class FragmentObjectiveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView continueBtn;
    public final TextView description1;
    public final TextView description2;
    public final TextView description3;
    public final TextView description4;
    public final TextView description5;
    /**
     * Typed as CustomEditText, so the layout element with this ID must be that class or a
     * subclass, or bind fails with ClassCastException at its lookup.
     */
    public final CustomEditText editDescriptionobjective;
    public final TextView labelName;
    public final TextView labelUpToWords;

    /**
     * Assigns each argument to its field without checks; only bind guarantees that none of them is
     * null.
     */
    public FragmentObjectiveBinding(ConstraintLayout rootView, TextView continueBtn, TextView description1, TextView description2, TextView description3, TextView description4, TextView description5, CustomEditText editDescriptionobjective, TextView labelName, TextView labelUpToWords) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.description4 = description4;
        this.description5 = description5;
        this.editDescriptionobjective = editDescriptionobjective;
        this.labelName = labelName;
        this.labelUpToWords = labelUpToWords;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentObjectiveBinding inflate(LayoutInflater inflater) {
        // Detached inflation; the caller is responsible for adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentObjectiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout root, which bind needs; inflating
        // with attach true would return parent instead.
        View root = inflater.inflate(R.layout.fragment_objective, parent, false);
        // parent must be non-null here, because addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentObjectiveBinding bind(View rootView) {
        // Carries the ID of the lookup in progress out of the labeled block when a view is not
        // found.
        int id;
        missingId:
        {
            // Checks stop at the first miss; for example, if description3 and labelName are both
            // missing, continueBtn, description1 and description2 are found, and only description3
            // is reported.
            id = R.id.continueBtn;
            TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            id = R.id.description1;
            TextView description1 = ViewBindings.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }
            id = R.id.description2;
            TextView description2 = ViewBindings.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }
            id = R.id.description3;
            TextView description3 = ViewBindings.findChildViewById(rootView, id);
            if (description3 == null) {
                break missingId;
            }
            id = R.id.description4;
            TextView description4 = ViewBindings.findChildViewById(rootView, id);
            if (description4 == null) {
                break missingId;
            }
            id = R.id.description5;
            TextView description5 = ViewBindings.findChildViewById(rootView, id);
            if (description5 == null) {
                break missingId;
            }
            // The layout's ID spelling is kept as it stands; renaming it means changing the field,
            // this lookup and the constructor argument together.
            id = R.id.editDescriptionobjective;
            CustomEditText editDescriptionobjective = ViewBindings.findChildViewById(rootView, id);
            if (editDescriptionobjective == null) {
                break missingId;
            }
            id = R.id.labelName;
            TextView labelName = ViewBindings.findChildViewById(rootView, id);
            if (labelName == null) {
                break missingId;
            }
            id = R.id.labelUpToWords;
            TextView labelUpToWords = ViewBindings.findChildViewById(rootView, id);
            if (labelUpToWords == null) {
                break missingId;
            }
            // Reached only after all nine lookups succeed; the root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new FragmentObjectiveBinding((ConstraintLayout) rootView, continueBtn, description1, description2, description3, description4, description5, editDescriptionobjective, labelName, labelUpToWords);
        }
        // getResourceName turns the failing id into a name ending in id/ plus the view's ID name,
        // which the exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
