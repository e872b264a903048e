/*
 * Binds the rate dialog's text button, RatingBar, main image and close icon from one inflated
 * layout. inflate builds the tree and passes the root to bind. bind looks up the four children in
 * order and returns an instance with every field non-null, or throws with the first missing id.
 * Callers read and set the views only through these final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/fragment_rate_dailoge.xml: the rate-us dialog.
 */
public final class FragmentRateDailogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnRate;
    /**
     * A RatingBar, looked up under R.id.doneBtn.
     */
    public final RatingBar doneBtn;
    public final ImageView mainImg;
    public final ImageView closeLangList;

    /**
     * The constructor assigns fields in a different order from its parameters; this has no effect,
     * since each final field is set exactly once.
     */
    public FragmentRateDailogeBinding(ConstraintLayout rootView, TextView btnRate, RatingBar doneBtn, ImageView mainImg, ImageView closeLangList) {
        this.rootView = rootView;
        this.closeLangList = closeLangList;
        this.btnRate = btnRate;
        this.doneBtn = doneBtn;
        this.mainImg = mainImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRateDailogeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true, in which
     * case parent must not be null.
     */
    public static FragmentRateDailogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rate_dailoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentRateDailogeBinding bind(View rootView) {
        int id;
        // Checks run btnRate, doneBtn, mainImg, closeLangList. A layout lacking both mainImg and
        // closeLangList is reported as missing mainImg.
        missingId:
        {
            id = R.id.btnRate;
            TextView btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }
            id = R.id.doneBtn;
            RatingBar doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }
            id = R.id.mainImg;
            ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
            if (mainImg == null) {
                break missingId;
            }
            // closeLangList is checked last and is the final argument to the constructor, matching
            // its last parameter.
            id = R.id.closeLangList;
            ImageView closeLangList = ViewBindings.findChildViewById(rootView, id);
            if (closeLangList == null) {
                break missingId;
            }
            return new FragmentRateDailogeBinding((ConstraintLayout) rootView, btnRate, doneBtn, mainImg, closeLangList);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
