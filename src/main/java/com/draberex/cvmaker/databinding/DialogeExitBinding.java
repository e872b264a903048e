/*
 * Holds typed references to the root ConstraintLayout, an ad container, two text buttons and a
 * nested binding for the native ad layout included in dialoge_exit. inflate builds the view tree
 * and passes its root to bind. bind resolves each ID in order and wraps the included view in its
 * own binding before it builds this one.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ads.layout.NativeAdBinding;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/dialoge_exit.xml: the exit dialog (cancel, exit and a native ad).
 */
public final class DialogeExitBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout adsContainer;
    public final TextView btnCancel;
    public final TextView btnDelete;
    /**
     * This is a binding of its own, not a view; the included layout's views are reached through
     * it.
     */
    public final NativeAdBinding nativeIncluded;

    public DialogeExitBinding(ConstraintLayout rootView, ConstraintLayout adsContainer, TextView btnCancel, TextView btnDelete, NativeAdBinding nativeIncluded) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.nativeIncluded = nativeIncluded;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogeExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogeExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialoge_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static DialogeExitBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.adsContainer;
            ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }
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
            id = R.id.nativeIncluded;
            // The include is looked up as a plain View because its type comes from the included
            // layout; this check only makes sure it is present.
            View nativeIncludedView = ViewBindings.findChildViewById(rootView, id);
            if (nativeIncludedView == null) {
                break missingId;
            }
            // This runs only after all four IDs are found, so bindConstraintAdLayout always
            // receives a non-null view; a failure inside it is not turned into the missing-view
            // message below.
            NativeAdBinding nativeIncluded = NativeAdBinding.bindConstraintAdLayout(nativeIncludedView);
            return new DialogeExitBinding((ConstraintLayout) rootView, adsContainer, btnCancel, btnDelete, nativeIncluded);
        }
        // id still holds the last ID tried, so the message names the first lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
