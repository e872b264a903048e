/*
 * Inflates fragment_delete_all_dialoge and binds five views: one text view, two images and two
 * ConstraintLayout rows. bind checks exportCv, imgCloud, imgLocal, localLayout and remoteLayout in
 * that order and throws on the first one absent. A layout lacking two of them reports only the
 * earlier one. inflate attaches the root to a given parent only after inflating it unattached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/fragment_delete_all_dialoge.xml: the delete-data dialog (local and cloud).
 */
public final class FragmentDeleteAllDialogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView exportCv;
    public final ImageView imgCloud;
    public final ImageView imgLocal;
    public final ConstraintLayout localLayout;
    public final ConstraintLayout remoteLayout;

    public FragmentDeleteAllDialogeBinding(ConstraintLayout rootView, TextView exportCv, ImageView imgCloud, ImageView imgLocal, ConstraintLayout localLayout, ConstraintLayout remoteLayout) {
        this.rootView = rootView;
        this.exportCv = exportCv;
        this.imgCloud = imgCloud;
        this.imgLocal = imgLocal;
        this.localLayout = localLayout;
        this.remoteLayout = remoteLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDeleteAllDialogeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentDeleteAllDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root even when attaching is wanted. The
        // attach happens next, and a null parent with attachToParent true throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_delete_all_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentDeleteAllDialogeBinding bind(View rootView) {
        // Set before each lookup and read after the block only when a lookup has failed.
        int id;
        // A break is the only way out of this block that reaches the throw; completing the block
        // always ends in the return.
        missingId:
        {
            id = R.id.exportCv;
            // Null when no view under rootView carries this id, or when rootView is not a
            // ViewGroup.
            TextView exportCv = ViewBindings.findChildViewById(rootView, id);
            if (exportCv == null) {
                break missingId;
            }
            id = R.id.imgCloud;
            ImageView imgCloud = ViewBindings.findChildViewById(rootView, id);
            if (imgCloud == null) {
                break missingId;
            }
            id = R.id.imgLocal;
            ImageView imgLocal = ViewBindings.findChildViewById(rootView, id);
            if (imgLocal == null) {
                break missingId;
            }
            id = R.id.localLayout;
            ConstraintLayout localLayout = ViewBindings.findChildViewById(rootView, id);
            if (localLayout == null) {
                break missingId;
            }
            id = R.id.remoteLayout;
            ConstraintLayout remoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (remoteLayout == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a ConstraintLayout.
            return new FragmentDeleteAllDialogeBinding((ConstraintLayout) rootView, exportCv, imgCloud, imgLocal, localLayout, remoteLayout);
        }
        // If localLayout is missing, id still holds R.id.localLayout, and the message ends with
        // "id/localLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
