/*
 * Holds one list row's root and its three text views. The caller supplies views it has already
 * found, so nothing is inflated or looked up here, and variant records which row layout the views
 * came from.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draberex.cvmaker.core.language.LocaleTextTextView;

/**
 * Binding of the three entry rows of the CV wizard's lists, which share one shape: a title, a
 * subtitle and a date line. Variant 0 is layout/items_education.xml (degree, school), 1 is
 * layout/items_experience.xml (company, job title) and 2 is layout/items_project_list.xml
 * (project, role).
 */
public final class EducationItemBinding implements ViewBinding {
    /**
     * Stored as given with no range check, so a value outside 0 to 2 is kept as well.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final LocaleTextTextView titleText;
    public final LocaleTextTextView subtitleText;
    public final LocaleTextTextView detailText;

    /**
     * The texts fill the title, subtitle and date slots in argument order, whatever the variant.
     */
    public EducationItemBinding(ConstraintLayout root, LocaleTextTextView titleText, LocaleTextTextView subtitleText, LocaleTextTextView detailText, int variant) {
        this.variant = variant;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /** The experience row (variant 1). */
    public EducationItemBinding(ConstraintLayout root, LocaleTextTextView titleText, LocaleTextTextView subtitleText, LocaleTextTextView detailText) {
        this(root, titleText, subtitleText, detailText, 1);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
