/*
 * Inflates fragment_all_files and finds its five child views by id, keeping them in public fields
 * for the screen. inflate always inflates unattached, adds the root to the parent itself when
 * asked, then hands the root to bind. bind looks the ids up in a fixed order and stops at the
 * first absent one. The layout's root must be a ConstraintLayout, because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

/**
 * View binding for layout/fragment_all_files.xml: one tab of the files screen (resume list or empty state).
 */
public final class FilesBinding implements ViewBinding {
    /**
     * The same object that getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final LocaleTextTextView btnAddEducation;
    public final ConstraintLayout mainempty;
    /**
     * Bound from R.id.no_cv_found; the next field comes from R.id.noImage, so these field names do
     * not match their ids.
     */
    public final LocaleTextTextView tvEmpty;
    public final ImageView ivEmpty;
    /**
     * Bound from R.id.recylerViewWelcome.
     */
    public final LocaleRecyclerView rvFiles;

    public FilesBinding(ConstraintLayout rootView, LocaleTextTextView btnAddEducation, ConstraintLayout mainempty, LocaleTextTextView tvEmpty, ImageView ivEmpty, LocaleRecyclerView rvFiles) {
        this.rootView = rootView;
        this.btnAddEducation = btnAddEducation;
        this.mainempty = mainempty;
        this.tvEmpty = tvEmpty;
        this.ivEmpty = ivEmpty;
        this.rvFiles = rvFiles;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FilesBinding inflate(LayoutInflater inflater) {
        // A null parent with no attaching means the root's layout params from the XML are not
        // applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static FilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the returned view is the layout's own root (what bind
        // needs) rather than parent. When attachToParent is true, parent must not be null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_all_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FilesBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the code after the labelled block can report
        // which view was absent.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, and falls through to
        // the throw below.
        missingId:
        {
            id = R.id.btnAddEducation;
            // findChildViewById searches the views under rootView and returns null when none of
            // them has the id.
            LocaleTextTextView btnAddEducation = ViewBindings.findChildViewById(rootView, id);
            if (btnAddEducation == null) {
                break missingId;
            }
            id = R.id.mainempty;
            ConstraintLayout mainempty = ViewBindings.findChildViewById(rootView, id);
            if (mainempty == null) {
                break missingId;
            }
            id = R.id.no_cv_found;
            LocaleTextTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.noImage;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }
            id = R.id.recylerViewWelcome;
            LocaleRecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
            if (rvFiles == null) {
                break missingId;
            }
            // The cast holds only when the layout's root is a ConstraintLayout; otherwise it
            // throws a ClassCastException rather than the missing-view error.
            return new FilesBinding((ConstraintLayout) rootView, btnAddEducation, mainempty, tvEmpty, ivEmpty, rvFiles);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
