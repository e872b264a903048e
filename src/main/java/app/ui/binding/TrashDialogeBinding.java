/*
 * Wraps the three text views of the trash bottom sheet behind final fields that the constructor
 * fills once. inflate creates the layout's view tree and passes its root to bind. bind finds
 * editCv, labelCvName and viewCv in that order and builds the binding only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/trash_dialoge.xml: the bottom sheet of a resume in the trash.
 */
public final class TrashDialogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView editCv;
    public final TextView labelCvName;
    public final TextView viewCv;

    public TrashDialogeBinding(ConstraintLayout rootView, TextView editCv, TextView labelCvName, TextView viewCv) {
        this.rootView = rootView;
        this.editCv = editCv;
        this.labelCvName = labelCvName;
        this.viewCv = viewCv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TrashDialogeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TrashDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; it receives the view
        // solely through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.trash_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static TrashDialogeBinding bind(View rootView) {
        // The labeled block is left early at the first absent view, with id still naming it;
        // reaching the return means all three lookups succeeded.
        int id;
        missingId:
        {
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
            id = R.id.viewCv;
            TextView viewCv = ViewBindings.findChildViewById(rootView, id);
            if (viewCv == null) {
                break missingId;
            }
            // The fields are plain TextView, so a layout that uses a TextView subclass still
            // binds; a root that is not a ConstraintLayout fails this cast.
            return new TrashDialogeBinding((ConstraintLayout) rootView, editCv, labelCvName, viewCv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
