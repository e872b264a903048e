/*
 * Gives typed access to the feedback form's eleven views: a back image, a submit button, one text
 * input and seven text labels. Callers get a binding through either inflate overload or through
 * bind on an existing root. bind looks up each required child in a fixed order and builds the
 * binding only when all ten are present. Otherwise it throws, naming the first absent ID, so any
 * binding it returns has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextButton;
import com.draberex.cvmaker.core.language.LocaleTextTextView;

/**
 * View binding for layout/fragment_feedback.xml: the feedback form.
 */
public final class FeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A plain ImageView, not a button class, so any click handling is attached to it by callers.
     */
    public final ImageView btnBack;
    public final LocaleTextButton btnSubmit;
    /**
     * The only editable view here, an AppCompatEditText rather than the custom edit text used on
     * other forms.
     */
    public final AppCompatEditText editFeedback;
    /**
     * feed1 to feed7 are seven separate labels, each a required lookup of its own. Adding an
     * eighth means a new field, constructor parameter and lookup block, kept in the same order.
     */
    public final LocaleTextTextView feed1;
    public final LocaleTextTextView feed2;
    public final LocaleTextTextView feed3;
    public final LocaleTextTextView feed4;
    public final LocaleTextTextView feed5;
    public final LocaleTextTextView feed6;
    public final LocaleTextTextView feed7;

    /**
     * Parameter order must match the argument order in bind; the seven label parameters share one
     * type, so a swap between two of them still compiles.
     */
    public FeedbackBinding(ConstraintLayout rootView, ImageView btnBack, LocaleTextButton btnSubmit, AppCompatEditText editFeedback, LocaleTextTextView feed1, LocaleTextTextView feed2, LocaleTextTextView feed3, LocaleTextTextView feed4, LocaleTextTextView feed5, LocaleTextTextView feed6, LocaleTextTextView feed7) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.editFeedback = editFeedback;
        this.feed1 = feed1;
        this.feed2 = feed2;
        this.feed3 = feed3;
        this.feed4 = feed4;
        this.feed5 = feed5;
        this.feed6 = feed6;
        this.feed7 = feed7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to parent only when attachToParent is true. A null
     * parent with true throws NullPointerException.
     */
    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FeedbackBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so if btnBack and feed3 were both missing, the
            // exception would name btnBack.
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnSubmit;
            LocaleTextButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.editFeedback;
            AppCompatEditText editFeedback = ViewBindings.findChildViewById(rootView, id);
            if (editFeedback == null) {
                break missingId;
            }
            // The seven label lookups run in numeric order, so the lowest-numbered missing label
            // is the one reported.
            id = R.id.feed1;
            LocaleTextTextView feed1 = ViewBindings.findChildViewById(rootView, id);
            if (feed1 == null) {
                break missingId;
            }
            id = R.id.feed2;
            LocaleTextTextView feed2 = ViewBindings.findChildViewById(rootView, id);
            if (feed2 == null) {
                break missingId;
            }
            id = R.id.feed3;
            LocaleTextTextView feed3 = ViewBindings.findChildViewById(rootView, id);
            if (feed3 == null) {
                break missingId;
            }
            id = R.id.feed4;
            LocaleTextTextView feed4 = ViewBindings.findChildViewById(rootView, id);
            if (feed4 == null) {
                break missingId;
            }
            id = R.id.feed5;
            LocaleTextTextView feed5 = ViewBindings.findChildViewById(rootView, id);
            if (feed5 == null) {
                break missingId;
            }
            id = R.id.feed6;
            LocaleTextTextView feed6 = ViewBindings.findChildViewById(rootView, id);
            if (feed6 == null) {
                break missingId;
            }
            id = R.id.feed7;
            LocaleTextTextView feed7 = ViewBindings.findChildViewById(rootView, id);
            if (feed7 == null) {
                break missingId;
            }
            // Returned only after all ten lookups succeed; the cast requires the layout's top
            // element to be a ConstraintLayout.
            return new FeedbackBinding((ConstraintLayout) rootView, btnBack, btnSubmit, editFeedback, feed1, feed2, feed3, feed4, feed5, feed6, feed7);
        }
        // id holds the ID whose lookup just failed, resolved here to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
