/*
 * Holds direct references to the views of the trash screen's layout, so callers read fields
 * instead of searching the view tree. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required child by id and either calls the constructor or
 * throws. All fields are final and set once in the constructor. selectAll and selectedCount point
 * at the same objects as checkAll and labelSelectedText, so state set through either name is
 * visible through the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

/**
 * View binding for layout/activity_trash.xml: the trash screen (deleted resumes, selection, restore and delete).
 */
public final class TrashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backHome;
    public final LocaleTextTextView btnDelete;
    public final LocaleTextTextView btnRestore;
    public final CheckBox checkAll;
    public final LocaleTextTextView labelProfileIcon;
    public final LocaleTextTextView labelRestore;
    public final LocaleTextTextView labelSelect;
    public final LocaleTextTextView labelSelectedText;
    public final LocaleTextTextView labelTitle;
    public final ConstraintLayout layoutRestore;
    public final AppCompatImageView profileIcon;
    public final LocaleRecyclerView recyclerList;
    /** The same views under the names the trash callbacks read. */
    public final CheckBox selectAll;
    public final LocaleTextTextView selectedCount;

    /**
     * Does no checks of its own: every argument is expected to be a view already found under
     * rootView, which bind guarantees by failing before it gets here.
     */
    public TrashBinding(ConstraintLayout rootView, ImageView backHome, LocaleTextTextView btnDelete, LocaleTextTextView btnRestore, CheckBox checkAll, LocaleTextTextView labelProfileIcon, LocaleTextTextView labelRestore, LocaleTextTextView labelSelect, LocaleTextTextView labelSelectedText, LocaleTextTextView labelTitle, ConstraintLayout layoutRestore, AppCompatImageView profileIcon, LocaleRecyclerView recyclerList) {
        this.rootView = rootView;
        this.backHome = backHome;
        this.btnDelete = btnDelete;
        this.btnRestore = btnRestore;
        this.checkAll = checkAll;
        this.labelProfileIcon = labelProfileIcon;
        this.labelRestore = labelRestore;
        this.labelSelect = labelSelect;
        this.labelSelectedText = labelSelectedText;
        this.labelTitle = labelTitle;
        this.layoutRestore = layoutRestore;
        this.profileIcon = profileIcon;
        this.recyclerList = recyclerList;
        // These two assignments must stay after checkAll and labelSelectedText are set; read any
        // earlier, those final fields are still null and the aliases would stay null for good.
        this.selectAll = this.checkAll;
        this.selectedCount = this.labelSelectedText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TrashBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout attributes on the XML root have nothing to be resolved
        // against, and the inflater drops them.
        return inflate(inflater, null, false);
    }

    public static TrashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the parent still supplies
        // layout parameters; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_trash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static TrashBinding bind(View rootView) {
        // Holds the id being checked; each break leaves it at the missing view's id for the
        // message below. The order of checks decides which view is named: if backHome and
        // btnDelete are both absent, backHome is reported.
        int id;
        missingId:
        {
            id = R.id.backHome;
            ImageView backHome = ViewBindings.findChildViewById(rootView, id);
            if (backHome == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            LocaleTextTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnRestore;
            LocaleTextTextView btnRestore = ViewBindings.findChildViewById(rootView, id);
            if (btnRestore == null) {
                break missingId;
            }
            id = R.id.checkAll;
            CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
            if (checkAll == null) {
                break missingId;
            }
            id = R.id.labelProfileIcon;
            LocaleTextTextView labelProfileIcon = ViewBindings.findChildViewById(rootView, id);
            if (labelProfileIcon == null) {
                break missingId;
            }
            id = R.id.labelRestore;
            LocaleTextTextView labelRestore = ViewBindings.findChildViewById(rootView, id);
            if (labelRestore == null) {
                break missingId;
            }
            id = R.id.labelSelect;
            LocaleTextTextView labelSelect = ViewBindings.findChildViewById(rootView, id);
            if (labelSelect == null) {
                break missingId;
            }
            id = R.id.labelSelectedText;
            LocaleTextTextView labelSelectedText = ViewBindings.findChildViewById(rootView, id);
            if (labelSelectedText == null) {
                break missingId;
            }
            id = R.id.labelTitle;
            LocaleTextTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }
            // Field names differ from ids here and for the list below (layout_restore,
            // trashRecylerView), so renaming an id in the layout means editing this lookup.
            id = R.id.layout_restore;
            ConstraintLayout layoutRestore = ViewBindings.findChildViewById(rootView, id);
            if (layoutRestore == null) {
                break missingId;
            }
            id = R.id.profileIcon;
            AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileIcon == null) {
                break missingId;
            }
            id = R.id.trashRecylerView;
            LocaleRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }
            // The root must itself be a ConstraintLayout; any other root type fails here with
            // ClassCastException rather than the missing-view error.
            return new TrashBinding((ConstraintLayout) rootView, backHome, btnDelete, btnRestore, checkAll, labelProfileIcon, labelRestore, labelSelect, labelSelectedText, labelTitle, layoutRestore, profileIcon, recyclerList);
        }
        // Resources.getResourceName returns the full package:id/name form, so the message points
        // at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
