/*
 * Binds layout/activity_pdf_view.xml, which holds a PDF view, a bottom ConstraintLayout, four
 * image controls, two text views and a Lottie animation. inflate builds the tree and attaches it
 * to a parent only when asked. bind then looks up nine views by id in a fixed order, and the first
 * null result ends the search with a NullPointerException naming that id. The ten-argument
 * constructor runs only when all nine are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.draberex.builder.cv.maker.create.resume.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfPreviewBinding implements ViewBinding {
    /**
     * Also reachable as animationView. Both fields hold the same object, so calls made through
     * either act on the same view.
     */
    public final LottieAnimationView progress;
    public final ImageView btnBackCreate;
    public final ImageView imgColor;
    public final ImageView imgFontSize;
    public final LocaleTextTextView applyBtn;
    public final ImageView imgFontStyle;
    public final ConstraintLayout rootView;
    public final PDFView pdfView;
    public final ConstraintLayout bottomPreview;
    public final LocaleTextTextView captionText;
    /** The same view under the name the preview callbacks read. */
    public final LottieAnimationView animationView;

    /**
     * The four ImageView arguments map in order to btnBackCreate, imgColor, imgFontSize and
     * imgFontStyle. They share a type, so order errors compile silently.
     */
    public PdfPreviewBinding(ConstraintLayout constraintLayout, LocaleTextTextView localeTextTextView2, ConstraintLayout constraintLayout3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LocaleTextTextView localeTextTextView8, PDFView pDFView9, LottieAnimationView lottieAnimationView10) {
        super();
        this.rootView = constraintLayout;
        this.applyBtn = localeTextTextView2;
        this.bottomPreview = constraintLayout3;
        this.btnBackCreate = imageView4;
        this.imgColor = imageView5;
        this.imgFontSize = imageView6;
        this.imgFontStyle = imageView7;
        this.captionText = localeTextTextView8;
        this.pdfView = pDFView9;
        this.progress = lottieAnimationView10;
        this.animationView = this.progress;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PdfPreviewBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent layout parameters and the caller
        // must place it.
        return inflate(inflater, null, false);
    }

    public static PdfPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added with addView if requested, so bind always receives the
        // layout root and not the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static PdfPreviewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // applyBtn is checked first, so a layout missing several views reports applyBtn before
            // the others.
            id = R.id.applyBtn;
            LocaleTextTextView applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn == null) {
                break missingId;
            }
            id = R.id.bottomPreview;
            ConstraintLayout bottomPreview = ViewBindings.findChildViewById(rootView, id);
            if (bottomPreview == null) {
                break missingId;
            }
            id = R.id.btnBackCreate;
            ImageView btnBackCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnBackCreate == null) {
                break missingId;
            }
            id = R.id.imgColor;
            ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }
            id = R.id.imgFontSize;
            ImageView imgFontSize = ViewBindings.findChildViewById(rootView, id);
            if (imgFontSize == null) {
                break missingId;
            }
            id = R.id.imgFontStyle;
            ImageView imgFontStyle = ViewBindings.findChildViewById(rootView, id);
            if (imgFontStyle == null) {
                break missingId;
            }
            // The lookup uses labelTitle while the local variable and field are named captionText,
            // so a change to the view id must be made on this line, not in the field.
            id = R.id.labelTitle;
            LocaleTextTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }
            id = R.id.progress;
            LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root. Any other root type throws
            // ClassCastException rather than the NullPointerException used for missing views.
            return new PdfPreviewBinding((ConstraintLayout) rootView, applyBtn, bottomPreview, btnBackCreate, imgColor, imgFontSize, imgFontStyle, captionText, pdfView, progress);
        }
        // For example, with imgColor missing, applyBtn, bottomPreview and btnBackCreate are found
        // and id stays at imgColor. The message then ends with the full resource name of imgColor,
        // as getResourceName returns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
