/*
 * Holds typed references to every view of the theme editor layout, found once so callers need no
 * lookups. bind checks the required ids in a fixed order and either builds the binding with all of
 * them or throws on the first one that is absent. The two inflate overloads create the layout and
 * hand its root to bind. The constructor only stores what bind found, so every field of a built
 * binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * View binding for layout/activity_editor.xml: the theme editor (template preview, colour, font and size tools).
 */
public final class ActivityEditorBinding implements ViewBinding {
    /**
     * The layout root itself, returned by getRoot. bind casts the view it is given to
     * ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final LocaleTextTextView color;
    /**
     * Spelled exactly like the layout id colorRecylerview, the name bind looks up.
     */
    public final RecyclerView colorRecylerview;
    /**
     * Found under R.id.content_seek, and its label txtContentSize comes from
     * R.id.content_text_num.
     */
    public final SeekBar seekContentSize;
    public final LocaleTextTextView txtContentSize;
    public final LocaleTextTextView fontSize;
    public final LocaleTextTextView fontStyle;
    public final LocaleTextTextView helpBtn;
    public final ImageView imgColor;
    public final ImageView imgDisplay;
    public final ImageView imgFontSize;
    public final ImageView imgFontStyle;
    /**
     * The seven font previews, imgLobster through imgSinglet, are found under ids with the same
     * names, in alphabetical order.
     */
    public final ImageView imgLobster;
    public final ImageView imgMono;
    public final ImageView imgPopins;
    public final ImageView imgQuickSand;
    public final ImageView imgRoboto;
    public final ImageView imgRochester;
    public final ImageView imgSalsa;
    public final ImageView imgSinglet;
    /**
     * Found under R.id.pdfViewer, not under an id named pdfView.
     */
    public final PDFView pdfView;
    /**
     * A Lottie animation view under the id progressBar, not a platform ProgressBar.
     */
    public final LottieAnimationView progressBar;
    /**
     * selectColor, selectFontFamily and selectFontSize are typed as ConstraintLayout, so moving
     * them to another container type in the layout also means changing these fields.
     */
    public final ConstraintLayout selectColor;
    public final ConstraintLayout selectFontFamily;
    public final ConstraintLayout selectFontSize;
    /**
     * Found under R.id.title_seek, with txtTitleSize from R.id.title_text_num.
     */
    public final SeekBar seekTitleSize;
    public final LocaleTextTextView txtTitleSize;

    /**
     * Stores the views without checking them; bind is the path that guarantees none of them is
     * null.
     */
    public ActivityEditorBinding(ConstraintLayout rootView, ImageView btnBack, LocaleTextTextView color, RecyclerView colorRecylerview, SeekBar seekContentSize, LocaleTextTextView txtContentSize, LocaleTextTextView fontSize, LocaleTextTextView fontStyle, LocaleTextTextView helpBtn, ImageView imgColor, ImageView imgDisplay, ImageView imgFontSize, ImageView imgFontStyle, ImageView imgLobster, ImageView imgMono, ImageView imgPopins, ImageView imgQuickSand, ImageView imgRoboto, ImageView imgRochester, ImageView imgSalsa, ImageView imgSinglet, PDFView pdfView, LottieAnimationView progressBar, ConstraintLayout selectColor, ConstraintLayout selectFontFamily, ConstraintLayout selectFontSize, SeekBar seekTitleSize, LocaleTextTextView txtTitleSize) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.color = color;
        this.colorRecylerview = colorRecylerview;
        this.seekContentSize = seekContentSize;
        this.txtContentSize = txtContentSize;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.helpBtn = helpBtn;
        this.imgColor = imgColor;
        this.imgDisplay = imgDisplay;
        this.imgFontSize = imgFontSize;
        this.imgFontStyle = imgFontStyle;
        this.imgLobster = imgLobster;
        this.imgMono = imgMono;
        this.imgPopins = imgPopins;
        this.imgQuickSand = imgQuickSand;
        this.imgRoboto = imgRoboto;
        this.imgRochester = imgRochester;
        this.imgSalsa = imgSalsa;
        this.imgSinglet = imgSinglet;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.selectColor = selectColor;
        this.selectFontFamily = selectFontFamily;
        this.selectFontSize = selectFontSize;
        this.seekTitleSize = seekTitleSize;
        this.txtTitleSize = txtTitleSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    public static ActivityEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static ActivityEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout root rather than
        // parent, which is what bind needs; a non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the attached case the same root object as
            // the detached case.
            parent.addView(root);
        }
        // Both overloads end in bind, so they share its checks and its error message.
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ActivityEditorBinding bind(View rootView) {
        // Holds the id being checked, so after a break it names the view that was not found.
        int id;
        // A labelled block: each failed lookup breaks out to the error path below, and only
        // passing every check reaches the return.
        missingId:
        {
            // Lookups run in this order, so when several views are missing the error names the
            // first one. For example, a layout lacking both color and helpBtn reports color.
            id = R.id.btnBack;
            // findChildViewById searches the descendants of rootView and gives null when none of
            // them has the id, which the check below turns into a break.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.color;
            LocaleTextTextView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }
            id = R.id.colorRecylerview;
            RecyclerView colorRecylerview = ViewBindings.findChildViewById(rootView, id);
            if (colorRecylerview == null) {
                break missingId;
            }
            id = R.id.content_seek;
            SeekBar seekContentSize = ViewBindings.findChildViewById(rootView, id);
            if (seekContentSize == null) {
                break missingId;
            }
            id = R.id.content_text_num;
            LocaleTextTextView txtContentSize = ViewBindings.findChildViewById(rootView, id);
            if (txtContentSize == null) {
                break missingId;
            }
            id = R.id.fontSize;
            LocaleTextTextView fontSize = ViewBindings.findChildViewById(rootView, id);
            if (fontSize == null) {
                break missingId;
            }
            id = R.id.fontStyle;
            LocaleTextTextView fontStyle = ViewBindings.findChildViewById(rootView, id);
            if (fontStyle == null) {
                break missingId;
            }
            id = R.id.helpBtn;
            LocaleTextTextView helpBtn = ViewBindings.findChildViewById(rootView, id);
            if (helpBtn == null) {
                break missingId;
            }
            id = R.id.imgColor;
            ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }
            id = R.id.imgDisplay;
            ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
            if (imgDisplay == null) {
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
            id = R.id.imgLobster;
            ImageView imgLobster = ViewBindings.findChildViewById(rootView, id);
            if (imgLobster == null) {
                break missingId;
            }
            id = R.id.imgMono;
            ImageView imgMono = ViewBindings.findChildViewById(rootView, id);
            if (imgMono == null) {
                break missingId;
            }
            id = R.id.imgPopins;
            ImageView imgPopins = ViewBindings.findChildViewById(rootView, id);
            if (imgPopins == null) {
                break missingId;
            }
            id = R.id.imgQuickSand;
            ImageView imgQuickSand = ViewBindings.findChildViewById(rootView, id);
            if (imgQuickSand == null) {
                break missingId;
            }
            id = R.id.imgRoboto;
            ImageView imgRoboto = ViewBindings.findChildViewById(rootView, id);
            if (imgRoboto == null) {
                break missingId;
            }
            id = R.id.imgRochester;
            ImageView imgRochester = ViewBindings.findChildViewById(rootView, id);
            if (imgRochester == null) {
                break missingId;
            }
            id = R.id.imgSalsa;
            ImageView imgSalsa = ViewBindings.findChildViewById(rootView, id);
            if (imgSalsa == null) {
                break missingId;
            }
            id = R.id.imgSinglet;
            ImageView imgSinglet = ViewBindings.findChildViewById(rootView, id);
            if (imgSinglet == null) {
                break missingId;
            }
            id = R.id.pdfViewer;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.selectColor;
            ConstraintLayout selectColor = ViewBindings.findChildViewById(rootView, id);
            if (selectColor == null) {
                break missingId;
            }
            id = R.id.selectFontFamily;
            ConstraintLayout selectFontFamily = ViewBindings.findChildViewById(rootView, id);
            if (selectFontFamily == null) {
                break missingId;
            }
            id = R.id.selectFontSize;
            ConstraintLayout selectFontSize = ViewBindings.findChildViewById(rootView, id);
            if (selectFontSize == null) {
                break missingId;
            }
            id = R.id.title_seek;
            SeekBar seekTitleSize = ViewBindings.findChildViewById(rootView, id);
            if (seekTitleSize == null) {
                break missingId;
            }
            id = R.id.title_text_num;
            LocaleTextTextView txtTitleSize = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleSize == null) {
                break missingId;
            }
            // Reached only when all 27 lookups succeed. The arguments must follow the
            // constructor's parameter order, since many neighbouring parameters share a type and a
            // swap would still compile.
            return new ActivityEditorBinding((ConstraintLayout) rootView, btnBack, color, colorRecylerview, seekContentSize, txtContentSize, fontSize, fontStyle, helpBtn, imgColor, imgDisplay, imgFontSize, imgFontStyle, imgLobster, imgMono, imgPopins, imgQuickSand, imgRoboto, imgRochester, imgSalsa, imgSinglet, pdfView, progressBar, selectColor, selectFontFamily, selectFontSize, seekTitleSize, txtTitleSize);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        // getResourceName throws Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever gets a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
