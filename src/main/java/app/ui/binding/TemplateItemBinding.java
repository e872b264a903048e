/*
 * Gives typed access to the five child views of a template tile, plus its root. inflate inflates
 * the tile layout and passes the root to bind. bind looks up each child by ID in order and builds
 * the binding only when all are present, otherwise it throws naming the absent view.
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
 * View binding for layout/items_templates_list.xml: a template tile of the templates screen.
 */
public final class TemplateItemBinding implements ViewBinding {
    /**
     * The tile root, cast from the view given to bind, so it must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ImageView btnPremium;
    public final ImageView imageView;
    public final ImageView imageViewBorder;
    public final LocaleTextTextView labelApplied;
    public final ConstraintLayout premiumScreen;

    /**
     * Every field is final and set once, from bind's lookups.
     */
    public TemplateItemBinding(ConstraintLayout root, ImageView btnPremium, ImageView imageView, ImageView imageViewBorder, LocaleTextTextView labelApplied, ConstraintLayout premiumScreen) {
        this.root = root;
        this.btnPremium = btnPremium;
        this.imageView = imageView;
        this.imageViewBorder = imageViewBorder;
        this.labelApplied = labelApplied;
        this.premiumScreen = premiumScreen;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TemplateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the tile root is returned. With attachToParent true the root
     * is added to parent by hand, so parent must then be non-null.
     */
    public static TemplateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.items_templates_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static TemplateItemBinding bind(View rootView) {
        // Keeps the ID of the current lookup. After a break, the thrown message names the first
        // missing view among btnPremium, imageView, imageViewBorder, labelApplied and
        // premiumScreen, in that order.
        int id;
        missingId:
        {
            id = R.id.btnPremium;
            ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.imageViewBorder;
            ImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBorder == null) {
                break missingId;
            }
            id = R.id.labelApplied;
            LocaleTextTextView labelApplied = ViewBindings.findChildViewById(rootView, id);
            if (labelApplied == null) {
                break missingId;
            }
            id = R.id.premiumScreen;
            ConstraintLayout premiumScreen = ViewBindings.findChildViewById(rootView, id);
            if (premiumScreen == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded.
            return new TemplateItemBinding((ConstraintLayout) rootView, btnPremium, imageView, imageViewBorder, labelApplied, premiumScreen);
        }
        // getResourceName converts the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
