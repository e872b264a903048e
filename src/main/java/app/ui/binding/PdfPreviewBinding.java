package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.barteksc.pdfviewer.PDFView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import base.ToolbarHolder;

/**
 * Binding for a PDF preview screen with a Lottie animation and several image buttons.
 */
public final class PdfPreviewBinding implements ToolbarHolder {
    public final LottieAnimationView contentLayout;
    public final ImageView leftIcon;
    public final ImageView leftIconBackground;
    public final ImageView imageView;
    public final LocaleTextTextView rightIcon;
    public final ImageView rightIconBackground;
    public final ConstraintLayout rootView;
    public final PDFView shimmerContainer;
    public final ConstraintLayout constraintLayout;
    public final LocaleTextTextView textView;

    /**
     * The four ImageView arguments map in order to leftIcon, leftIconBackground, imageView and
     * rightIconBackground. They share a type, so order errors compile silently.
     */
    public PdfPreviewBinding(ConstraintLayout constraintLayout, LocaleTextTextView localeTextTextView2, ConstraintLayout constraintLayout3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LocaleTextTextView localeTextTextView8, PDFView pDFView9, LottieAnimationView lottieAnimationView10) {
        super();
        this.rootView = constraintLayout;
        this.rightIcon = localeTextTextView2;
        this.constraintLayout = constraintLayout3;
        this.leftIcon = imageView4;
        this.leftIconBackground = imageView5;
        this.imageView = imageView6;
        this.rightIconBackground = imageView7;
        this.textView = localeTextTextView8;
        this.shimmerContainer = pDFView9;
        this.contentLayout = lottieAnimationView10;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
