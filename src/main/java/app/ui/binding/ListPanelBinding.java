/*
 * Binds layout/fragment_interview.xml. inflate builds the tree, and bind looks up an ads
 * container, two included ad layouts, a back icon and a RecyclerView in a fixed order, stopping at
 * the first one missing. The included layouts are found as plain views, then wrapped into
 * NativeAdBinding objects by two different factory methods before the constructor stores them.
 */
package app.ui.binding;

import com.draberex.builder.cv.maker.create.resume.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.layout.NativeAdBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements ViewBinding {
    /**
     * Looked up first, so a layout without it fails before any other lookup.
     */
    public final ConstraintLayout adsContainer;
    public final NativeAdBinding bannerAdLayout;
    public final ImageView btnBack;
    public final NativeAdBinding nativeAdLayout;
    public final RecyclerView recyclerList;
    public final ConstraintLayout rootView;

    /**
     * The third argument is bannerAdLayout and the fifth is nativeAdLayout. Both have the same type, so
     * the compiler will not catch a swap.
     */
    public ListPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NativeAdBinding includedLayoutBinding3, ImageView imageView4, NativeAdBinding includedLayoutBinding5, RecyclerView recyclerView6) {
        super();
        this.rootView = constraintLayout;
        this.adsContainer = constraintLayout2;
        this.bannerAdLayout = includedLayoutBinding3;
        this.btnBack = imageView4;
        this.nativeAdLayout = includedLayoutBinding5;
        this.recyclerList = recyclerView6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand only when requested, so bind gets the
        // layout's own root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_interview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ListPanelBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.adsContainer;
            ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }
            // The layout ids bannerIncluded and nativeIncluded differ from the field names
            // bannerAdLayout and nativeAdLayout.
            id = R.id.bannerIncluded;
            View bannerAdLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdLayoutView == null) {
                break missingId;
            }
            // The banner view goes through bindShimmerAdLayout and the native view below through
            // bindConstraintAdLayout, so keep each id with its own method.
            NativeAdBinding bannerAdLayout = NativeAdBinding.bindShimmerAdLayout(bannerAdLayoutView);
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.nativeIncluded;
            View nativeAdLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayoutView == null) {
                break missingId;
            }
            NativeAdBinding nativeAdLayout = NativeAdBinding.bindConstraintAdLayout(nativeAdLayoutView);
            id = R.id.recyclerList;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }
            return new ListPanelBinding((ConstraintLayout) rootView, adsContainer, bannerAdLayout, btnBack, nativeAdLayout, recyclerList);
        }
        // Reached only through break, with id left at the failed lookup. If btnBack is absent, for
        // example, the first two lookups succeed and the message carries the btnBack resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
