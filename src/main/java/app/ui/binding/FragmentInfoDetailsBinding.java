/*
 * Holds typed references to the root and the three text labels of an inflated tips page, so
 * callers reach them without repeated lookups. The usual path is inflate, which builds the view
 * tree and hands its root to bind. bind looks up each child by id and builds the instance, or
 * stops at the first missing id. bind can also be called alone on a root inflated elsewhere.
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
 * View binding for layout/fragment_info_details.xml: the tips page of the CV wizard's help dialog.
 */
public final class FragmentInfoDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView labelOne;
    public final TextView labelPoints;
    public final TextView labelTwo;

    public FragmentInfoDetailsBinding(ConstraintLayout rootView, TextView labelOne, TextView labelPoints, TextView labelTwo) {
        this.rootView = rootView;
        this.labelOne = labelOne;
        this.labelPoints = labelPoints;
        this.labelTwo = labelTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentInfoDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attach set to false, so the root gets layout params from
     * parent, and then attaches it by hand. A true flag needs a non-null parent.
     */
    public static FragmentInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_info_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentInfoDetailsBinding bind(View rootView) {
        int id;
        // Every failed lookup jumps out of this labeled block to the same error code. id always
        // holds the id looked up last, so if labelOne is found but labelPoints is not, the message
        // names labelPoints.
        missingId:
        {
            id = R.id.labelOne;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.labelPoints;
            TextView labelPoints = ViewBindings.findChildViewById(rootView, id);
            if (labelPoints == null) {
                break missingId;
            }
            id = R.id.labelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
            return new FragmentInfoDetailsBinding((ConstraintLayout) rootView, labelOne, labelPoints, labelTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
