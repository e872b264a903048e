/*
 * Gives typed access to the export screen's ten views: a continue button, a PDF preview, three
 * container layouts, two labels, a plain placeholder view and an animation used as the progress
 * indicator. Callers either go through an inflate overload, which delegates to bind, or call bind
 * on a root they inflated themselves. bind checks nine children in a fixed order before building
 * the binding, so a binding never exists with a null field. Every field is final and set once in
 * the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextButton;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * View binding for layout/fragment_export.xml: the export step of the CV wizard (PDF preview, missing details, download).
 */
public final class ExportBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LocaleTextButton continueBtn;
    public final View dummyView;
    public final LocaleTextTextView exportCv;
    public final ConstraintLayout mainLayoutExport;
    public final ConstraintLayout missing;
    public final PDFView pdfViewer;
    public final ConstraintLayout premiumExport;
    public final LocaleTextTextView previewCv;
    public final LottieAnimationView progressBar;

    /**
     * Parameter order must match the argument order in bind; several parameters share the
     * ConstraintLayout type, so a swap among them still compiles.
     */
    public ExportBinding(ConstraintLayout rootView, LocaleTextButton continueBtn, View dummyView, LocaleTextTextView exportCv, ConstraintLayout mainLayoutExport, ConstraintLayout missing, PDFView pdfViewer, ConstraintLayout premiumExport, LocaleTextTextView previewCv, LottieAnimationView progressBar) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.dummyView = dummyView;
        this.exportCv = exportCv;
        this.mainLayoutExport = mainLayoutExport;
        this.missing = missing;
        this.pdfViewer = pdfViewer;
        this.premiumExport = premiumExport;
        this.previewCv = previewCv;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when asked, so the returned root is
     * always the inflated layout. Passing true with a null parent throws NullPointerException
     * after inflation.
     */
    public static ExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ExportBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.continueBtn;
            LocaleTextButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }
            // Requested as a plain View, so a view of any class carrying this ID passes; only its
            // absence fails the lookup.
            id = R.id.dummyView;
            View dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }
            id = R.id.exportCv;
            LocaleTextTextView exportCv = ViewBindings.findChildViewById(rootView, id);
            if (exportCv == null) {
                break missingId;
            }
            // The view with ID mainExport is stored in mainLayoutExport.
            // FragmentDialogeExportBinding fills a field of the same name from an ID literally
            // named mainLayoutExport, so the two like-named fields come from different IDs.
            id = R.id.mainExport;
            ConstraintLayout mainLayoutExport = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutExport == null) {
                break missingId;
            }
            id = R.id.missing;
            ConstraintLayout missing = ViewBindings.findChildViewById(rootView, id);
            if (missing == null) {
                break missingId;
            }
            id = R.id.pdfViewer;
            PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewer == null) {
                break missingId;
            }
            id = R.id.premiumExport;
            ConstraintLayout premiumExport = ViewBindings.findChildViewById(rootView, id);
            if (premiumExport == null) {
                break missingId;
            }
            id = R.id.previewCv;
            LocaleTextTextView previewCv = ViewBindings.findChildViewById(rootView, id);
            if (previewCv == null) {
                break missingId;
            }
            // progressBar is a LottieAnimationView, not an Android ProgressBar. It is driven
            // through the animation API, and casting it to ProgressBar would fail.
            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded. The cast requires the layout's top
            // element to be a ConstraintLayout.
            return new ExportBinding((ConstraintLayout) rootView, continueBtn, dummyView, exportCv, mainLayoutExport, missing, pdfViewer, premiumExport, previewCv, progressBar);
        }
        // id still holds the last ID tried, which is the one that was missing, and its resource
        // name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
