/*
 * Inflates language_dialoge and binds the two views it requires, a close image and a RecyclerView.
 * bind checks closeLangList first, then languageRecylerView. If either is absent, it throws a
 * NullPointerException naming that view's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/language_dialoge.xml: the app-language bottom sheet.
 */
public final class LanguageDialogeBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ImageView closeLangList;
    public final RecyclerView languageRecylerView;

    public LanguageDialogeBinding(ConstraintLayout rootView, ImageView closeLangList, RecyclerView languageRecylerView) {
        this.rootView = rootView;
        this.closeLangList = closeLangList;
        this.languageRecylerView = languageRecylerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LanguageDialogeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static LanguageDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's root. When attachToParent
        // is true, it is added to parent next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.language_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static LanguageDialogeBinding bind(View rootView) {
        int id;
        // id keeps the id of the lookup that failed; a break leaves this labelled block and goes
        // to the throw.
        missingId:
        {
            id = R.id.closeLangList;
            ImageView closeLangList = ViewBindings.findChildViewById(rootView, id);
            if (closeLangList == null) {
                break missingId;
            }
            id = R.id.languageRecylerView;
            RecyclerView languageRecylerView = ViewBindings.findChildViewById(rootView, id);
            if (languageRecylerView == null) {
                break missingId;
            }
            // Reached only when both views were found; a root that is not a ConstraintLayout
            // throws a ClassCastException here.
            return new LanguageDialogeBinding((ConstraintLayout) rootView, closeLangList, languageRecylerView);
        }
        // If closeLangList is absent, the message ends with "id/closeLangList".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
