/*
 * Binds the help dialog's close icon, TabLayout, ViewPager2 and description label from one
 * inflated layout. inflate creates the tree and delegates to bind. bind checks the four children
 * in the order close icon, tabs, pager, label and stops at the first one missing. Nothing here
 * connects the TabLayout to the ViewPager2, so any pairing of tabs with pages happens in the
 * caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.draberex.builder.cv.maker.create.resume.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for layout/fragment_personal_info_help.xml: the help dialog of the CV wizard (tabs of tips and examples).
 */
public final class FragmentPersonalInfoHelpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closebtn;
    public final TabLayout infoTabLayout;
    public final ViewPager2 infoViewPager;
    public final TextView labelDescription;

    public FragmentPersonalInfoHelpBinding(ConstraintLayout rootView, ImageView closebtn, TabLayout infoTabLayout, ViewPager2 infoViewPager, TextView labelDescription) {
        this.rootView = rootView;
        this.closebtn = closebtn;
        this.infoTabLayout = infoTabLayout;
        this.infoViewPager = infoViewPager;
        this.labelDescription = labelDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent's layout params, for callers that add the root
     * themselves, such as a dialog.
     */
    public static FragmentPersonalInfoHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the root; attachment happens only through the explicit addView,
     * which needs a non-null parent.
     */
    public static FragmentPersonalInfoHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_info_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentPersonalInfoHelpBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the missing child. For
        // example, a layout without infoViewPager yields a message naming infoViewPager once
        // closebtn and infoTabLayout have been found.
        missingId:
        {
            id = R.id.closebtn;
            ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
            if (closebtn == null) {
                break missingId;
            }
            id = R.id.infoTabLayout;
            TabLayout infoTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoTabLayout == null) {
                break missingId;
            }
            id = R.id.infoViewPager;
            ViewPager2 infoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (infoViewPager == null) {
                break missingId;
            }
            id = R.id.labelDescription;
            TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
            if (labelDescription == null) {
                break missingId;
            }
            // All four children were found; the root itself must be a ConstraintLayout or the cast
            // fails.
            return new FragmentPersonalInfoHelpBinding((ConstraintLayout) rootView, closebtn, infoTabLayout, infoViewPager, labelDescription);
        }
        // Converts the remembered id into its resource name so the exception text points at the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
