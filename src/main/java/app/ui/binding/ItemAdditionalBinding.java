/*
 * Carries the views of either of two row layouts in one type. Each constructor fills one group of
 * fields and leaves the other group null. Nothing records which constructor ran, so a holder must
 * read only the group it filled; for example, arrow != null marks an interview row. There is no
 * inflate or bind, so the caller looks up the views and picks the constructor. getRoot returns the
 * row root in both cases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draberex.cvmaker.core.language.LocaleTextTextView;

/**
 * Binding of two row layouts that share one holder class: layout/item_additiotnal_layout.xml (an
 * additional-section row with its item list) and layout/item_interview.xml (an interview question
 * that folds out its answer). The fields of the other layout stay null.
 */
public final class ItemAdditionalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    // item_additiotnal_layout
    public final View adapterView;
    /**
     * Declared as View although the constructor takes an ImageView, so ImageView methods need a
     * cast.
     */
    public final View imgAdd;
    public final View itemRecylerView;
    /**
     * The item count label, kept as LocaleTextTextView so its type survives without a cast.
     */
    public final LocaleTextTextView listSize;
    public final View titleAdditional;
    // item_interview
    public final ImageView arrow;
    public final LocaleTextTextView labelAnswer;
    /**
     * labelQ, labelQuestion and layoutInterview are stored as plain View although the constructor
     * takes LocaleTextTextView and ConstraintLayout, so type-specific calls need a cast.
     */
    public final View labelQ;
    public final View labelQuestion;
    public final View layoutInterview;

    /** Row of an additional section: the check box title, its item count, add icon and list. */
    public ItemAdditionalBinding(ConstraintLayout rootView, View adapterView, ImageView imgAdd, View itemRecylerView, LocaleTextTextView listSize, View titleAdditional) {
        this.rootView = rootView;
        this.adapterView = adapterView;
        this.imgAdd = imgAdd;
        this.itemRecylerView = itemRecylerView;
        this.listSize = listSize;
        this.titleAdditional = titleAdditional;
        // Every final field must be assigned once, so the interview fields get an explicit null
        // here.
        this.arrow = null;
        this.labelAnswer = null;
        this.labelQ = null;
        this.labelQuestion = null;
        this.layoutInterview = null;
    }

    /** Row of the interview list: the question number, question, answer and fold arrow. */
    public ItemAdditionalBinding(ConstraintLayout rootView, ImageView arrow, LocaleTextTextView labelAnswer, LocaleTextTextView labelQ, LocaleTextTextView labelQuestion, ConstraintLayout layoutInterview) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.labelAnswer = labelAnswer;
        this.labelQ = labelQ;
        this.labelQuestion = labelQuestion;
        this.layoutInterview = layoutInterview;
        // The additional-section fields are nulled in the same way, for the other layout.
        this.adapterView = null;
        this.imgAdd = null;
        this.itemRecylerView = null;
        this.listSize = null;
        this.titleAdditional = null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
