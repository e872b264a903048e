/*
 * Gives typed access to the export options sheet: a close image, a container layout, a resume-name
 * label and three actions for saving a PDF, saving an image and sharing. Callers inflate through
 * either overload or call bind on a root they already have. bind requires all six children and
 * throws with the first missing ID, so any binding it returns has every field set.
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
import com.draberex.builder.cv.maker.create.resume.R;

/**
 * View binding for layout/fragment_dialoge_export.xml: the export options sheet (PDF, images, share).
 */
public final class FragmentDialogeExportBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeExport;
    public final ConstraintLayout mainLayoutExport;
    /**
     * The four text views are plain TextView, not the locale-aware text views used by the other
     * bindings here.
     */
    public final TextView resumeName;
    public final TextView saveImage;
    public final TextView savePdf;
    public final TextView share;

    /**
     * Parameter order must match the argument order in bind; four parameters are TextView, so a
     * swap between them still compiles.
     */
    public FragmentDialogeExportBinding(ConstraintLayout rootView, ImageView closeExport, ConstraintLayout mainLayoutExport, TextView resumeName, TextView saveImage, TextView savePdf, TextView share) {
        this.rootView = rootView;
        this.closeExport = closeExport;
        this.mainLayoutExport = mainLayoutExport;
        this.resumeName = resumeName;
        this.saveImage = saveImage;
        this.savePdf = savePdf;
        this.share = share;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogeExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand only when asked, so the returned root is always the
     * inflated sheet layout. true with a null parent throws NullPointerException.
     */
    public static FragmentDialogeExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialoge_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentDialogeExportBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeExport;
            ImageView closeExport = ViewBindings.findChildViewById(rootView, id);
            if (closeExport == null) {
                break missingId;
            }
            // Here the field and the ID share the name mainLayoutExport, unlike ExportBinding,
            // whose field of that name comes from the ID mainExport.
            id = R.id.mainLayoutExport;
            ConstraintLayout mainLayoutExport = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutExport == null) {
                break missingId;
            }
            id = R.id.resumeName;
            TextView resumeName = ViewBindings.findChildViewById(rootView, id);
            if (resumeName == null) {
                break missingId;
            }
            id = R.id.saveImage;
            TextView saveImage = ViewBindings.findChildViewById(rootView, id);
            if (saveImage == null) {
                break missingId;
            }
            id = R.id.savePdf;
            TextView savePdf = ViewBindings.findChildViewById(rootView, id);
            if (savePdf == null) {
                break missingId;
            }
            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            // Built only after all six lookups succeed; the cast requires the sheet's top element
            // to be a ConstraintLayout.
            return new FragmentDialogeExportBinding((ConstraintLayout) rootView, closeExport, mainLayoutExport, resumeName, saveImage, savePdf, share);
        }
        // id holds the ID of the lookup that just failed; the exception message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
