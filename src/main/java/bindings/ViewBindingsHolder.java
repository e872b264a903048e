/*
 * Inflates and binds the carousel page layout, exposing its three image views as typed fields.
 * Both inflate overloads end in bind. bind looks the views up one at a time and builds the holder
 * only when all three are present.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/item_pager.xml: a template page of the select-template carousel.
 */
public final class ViewBindingsHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView premiumBadge;
    public final ImageView cardImage;
    public final ImageView borderImage;

    public ViewBindingsHolder(ConstraintLayout root, ImageView premiumBadge, ImageView cardImage, ImageView borderImage) {
        this.root = root;
        this.premiumBadge = premiumBadge;
        this.cardImage = cardImage;
        this.borderImage = borderImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's XML layout params are not applied, and the view is returned
     * detached.
     */
    public static ViewBindingsHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBindingsHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand, so the returned
        // binding always wraps the layout root. A null parent combined with attachToParent true
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ViewBindingsHolder bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the view it
        // failed on, so the error message names that view.
        missingId:
        {
            id = R.id.btnPremium;
            ImageView premiumBadge = ViewBindings.findChildViewById(rootView, id);
            if (premiumBadge == null) {
                break missingId;
            }
            id = R.id.card_img;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.imageViewBorder;
            ImageView borderImage = ViewBindings.findChildViewById(rootView, id);
            if (borderImage == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ViewBindingsHolder((ConstraintLayout) rootView, premiumBadge, cardImage, borderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
