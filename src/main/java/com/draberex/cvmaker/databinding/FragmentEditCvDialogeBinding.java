/*
 * Holds the nine TextViews of the per-CV menu layout and its ConstraintLayout root as public final
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind is the one place that resolves every required child, and it
 * either returns a fully populated instance or throws. An instance never changes after
 * construction, and when it comes from bind every field is non-null, because the constructor is
 * only called after all lookups succeed.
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
 * View binding for layout/fragment_edit_cv_dialoge.xml: the per-CV menu of the home screen.
 */
public final class FragmentEditCvDialogeBinding implements ViewBinding {
    /**
     * The layout root exactly as passed to bind; getRoot returns this same object, so adding it to
     * a container or dialog brings every field's view along with it.
     */
    public final ConstraintLayout rootView;
    public final TextView changeRename;
    public final TextView changeShare;
    public final TextView changeTemplate;
    public final TextView changeTheme;
    public final TextView delete;
    public final TextView downloadCv;
    public final TextView duplicate;
    public final TextView editCv;
    public final TextView labelCvName;

    /**
     * Stores the given views without checking them; only bind guarantees non-null arguments, so
     * direct callers must supply every view themselves.
     */
    public FragmentEditCvDialogeBinding(ConstraintLayout rootView, TextView changeRename, TextView changeShare, TextView changeTemplate, TextView changeTheme, TextView delete, TextView downloadCv, TextView duplicate, TextView editCv, TextView labelCvName) {
        this.rootView = rootView;
        this.changeRename = changeRename;
        this.changeShare = changeShare;
        this.changeTemplate = changeTemplate;
        this.changeTheme = changeTheme;
        this.delete = delete;
        this.downloadCv = downloadCv;
        this.duplicate = duplicate;
        this.editCv = editCv;
        this.labelCvName = labelCvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEditCvDialogeBinding inflate(LayoutInflater inflater) {
        // With a null parent LayoutInflater has no container to build layout params from, so the
        // root's own layout_ attributes are dropped until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentEditCvDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout's own root rather than parent,
        // which is what bind must receive; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_edit_cv_dialoge, parent, false);
        // attachToParent true requires a non-null parent, since parent.addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentEditCvDialogeBinding bind(View rootView) {
        // id always holds the ID currently being searched, so after any break it names the view
        // that was not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss; if both changeTheme and
            // delete are absent, id is R.id.changeTheme at the break and only that one is
            // reported.
            id = R.id.changeRename;
            TextView changeRename = ViewBindings.findChildViewById(rootView, id);
            if (changeRename == null) {
                break missingId;
            }
            id = R.id.changeShare;
            TextView changeShare = ViewBindings.findChildViewById(rootView, id);
            if (changeShare == null) {
                break missingId;
            }
            id = R.id.changeTemplate;
            TextView changeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (changeTemplate == null) {
                break missingId;
            }
            id = R.id.changeTheme;
            TextView changeTheme = ViewBindings.findChildViewById(rootView, id);
            if (changeTheme == null) {
                break missingId;
            }
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }
            id = R.id.downloadCv;
            TextView downloadCv = ViewBindings.findChildViewById(rootView, id);
            if (downloadCv == null) {
                break missingId;
            }
            id = R.id.duplicate;
            TextView duplicate = ViewBindings.findChildViewById(rootView, id);
            if (duplicate == null) {
                break missingId;
            }
            id = R.id.editCv;
            TextView editCv = ViewBindings.findChildViewById(rootView, id);
            if (editCv == null) {
                break missingId;
            }
            id = R.id.labelCvName;
            TextView labelCvName = ViewBindings.findChildViewById(rootView, id);
            if (labelCvName == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; a
            // child of the wrong type fails earlier, at its generic assignment from
            // findChildViewById.
            return new FragmentEditCvDialogeBinding((ConstraintLayout) rootView, changeRename, changeShare, changeTemplate, changeTheme, delete, downloadCv, duplicate, editCv, labelCvName);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // ending in id/ plus the view's ID name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
