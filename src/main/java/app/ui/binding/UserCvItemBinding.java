/*
 * Binds a home-screen resume row: date, edit icon, preview image, name and the two draft labels.
 * inflate builds the row from its layout and hands the root to bind. bind resolves each child by
 * id and constructs the binding, throwing on the first id that is absent. Unlike the trash
 * bindings, the root is held in a field named root, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

/**
 * View binding for layout/items_welocme.xml: a resume row of the home screen.
 */
public final class UserCvItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LocaleTextTextView cvDate;
    public final ImageView cvEdit;
    public final ImageView cvImage;
    public final LocaleTextTextView cvName;
    public final LocaleTextTextView draft;
    public final LocaleTextTextView draftPremium;

    /**
     * Takes already-found views as they are; the null checks live in bind, so direct callers must
     * pass non-null views themselves.
     */
    public UserCvItemBinding(ConstraintLayout root, LocaleTextTextView cvDate, ImageView cvEdit, ImageView cvImage, LocaleTextTextView cvName, LocaleTextTextView draft, LocaleTextTextView draftPremium) {
        this.root = root;
        this.cvDate = cvDate;
        this.cvEdit = cvEdit;
        this.cvImage = cvImage;
        this.cvName = cvName;
        this.draft = draft;
        this.draftPremium = draftPremium;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static UserCvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserCvItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the row joins the parent only through addView below, and
        // only when attachToParent is true with a non-null parent.
        View root = inflater.inflate(R.layout.items_welocme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static UserCvItemBinding bind(View rootView) {
        // Each lookup stores its id first, so when a break exits the block early, id names exactly
        // the absent view; with draft present but draft_premium absent, the message names
        // draft_premium.
        int id;
        missingId:
        {
            id = R.id.cvDate;
            LocaleTextTextView cvDate = ViewBindings.findChildViewById(rootView, id);
            if (cvDate == null) {
                break missingId;
            }
            id = R.id.cvEdit;
            ImageView cvEdit = ViewBindings.findChildViewById(rootView, id);
            if (cvEdit == null) {
                break missingId;
            }
            id = R.id.cvImage;
            ImageView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }
            id = R.id.cvName;
            LocaleTextTextView cvName = ViewBindings.findChildViewById(rootView, id);
            if (cvName == null) {
                break missingId;
            }
            id = R.id.draft;
            LocaleTextTextView draft = ViewBindings.findChildViewById(rootView, id);
            if (draft == null) {
                break missingId;
            }
            // The layout id draft_premium maps to the field draftPremium; renaming either side
            // means changing this line.
            id = R.id.draft_premium;
            LocaleTextTextView draftPremium = ViewBindings.findChildViewById(rootView, id);
            if (draftPremium == null) {
                break missingId;
            }
            return new UserCvItemBinding((ConstraintLayout) rootView, cvDate, cvEdit, cvImage, cvName, draft, draftPremium);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
