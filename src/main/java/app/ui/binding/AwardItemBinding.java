/*
 * View binding for the award list item layout. inflate builds the row, looks up its close icon and
 * two text views, and wraps them with the root ConstraintLayout. The two constructors take their
 * arguments in different orders, and each records a variant number: any int from the first, 2 from
 * the second. getRoot returns the same root whatever that number is, and the alias fields reach
 * each view under a second name without a further lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AwardItemBinding implements ViewBinding {
    /**
     * Set to 1 by inflate, 2 by the four-view constructor, and otherwise to whatever the caller
     * passed. getRoot returns the same view for every value.
     */
    public final int variant;
    public final ImageView close;
    public final LocaleTextTextView labelAwardSubtext;
    public final LocaleTextTextView labelTitle;
    public final ConstraintLayout rootView;
    /** The same three views under the names the list adapters read. */
    public final LocaleTextTextView titleText;
    public final LocaleTextTextView subtitleText;
    public final ImageView closeButton;

    /**
     * The argument order here is root, close icon, subtext, title. The second constructor swaps
     * the first two views, so check which constructor a call site uses.
     */
    public AwardItemBinding(ConstraintLayout constraintLayout, ImageView imageView2, LocaleTextTextView localeTextTextView3, LocaleTextTextView localeTextTextView4, int index) {
        this.variant = index;
        this.rootView = constraintLayout;
        this.close = imageView2;
        this.labelAwardSubtext = localeTextTextView3;
        this.labelTitle = localeTextTextView4;
        this.titleText = this.labelTitle;
        this.subtitleText = this.labelAwardSubtext;
        this.closeButton = this.close;
    }

    public static app.ui.binding.AwardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup2) {
        int id;
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.items_list_award, viewGroup2, false);
        id = R.id.close;
        ImageView viewById = (ImageView)ViewBindings.findChildViewById(inflate, id);
        if (viewById != null) {
            id = R.id.labelAwardSubtext;
            LocaleTextTextView viewById2 = (LocaleTextTextView)ViewBindings.findChildViewById(inflate, id);
            if (viewById2 != null) {
                id = R.id.labelTitle;
                LocaleTextTextView viewById3 = (LocaleTextTextView)ViewBindings.findChildViewById(inflate, id);
                if (viewById3 != null) {
                    app.ui.binding.AwardItemBinding awardItemBinding = new AwardItemBinding((ConstraintLayout)inflate, viewById, viewById2, viewById3, 1);
                    return awardItemBinding;
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so the
        // message names the first missing view; for example, it names labelAwardSubtext when close
        // was found but the subtext was not.
        final String resId = inflate.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resId));
        throw nullPointerException;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    public AwardItemBinding(ConstraintLayout constraintLayout, LocaleTextTextView localeTextTextView2, ImageView imageView3, LocaleTextTextView localeTextTextView4) {
        this.variant = 2;
        this.rootView = constraintLayout;
        this.labelAwardSubtext = localeTextTextView2;
        this.close = imageView3;
        this.labelTitle = localeTextTextView4;
        this.titleText = this.labelTitle;
        this.subtitleText = this.labelAwardSubtext;
        this.closeButton = this.close;
    }
}
