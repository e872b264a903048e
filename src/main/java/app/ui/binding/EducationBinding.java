/*
 * Holds typed references to the education form's views, found once by bind, and exposes many of
 * them a second time under other field names. The constructor stores the root and the 29 views
 * that bind found. It then points the alias fields at those same objects, so both names reach one
 * view and nothing is copied. bind checks the required ids in a fixed order and throws on the
 * first one the layout lacks. The inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;
import jp.wasabeef.richeditor.RichEditor;

/**
 * View binding for layout/activity_education.xml: the education form of the CV wizard.
 */
public final class EducationBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout, so a
     * root of any other type throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final LocaleTextTextView backEducation;
    /**
     * A ConstraintLayout Flow helper that arranges the views it references rather than drawing
     * content, yet bind still requires it.
     */
    public final Flow bottomFlow;
    public final LocaleTextTextView delNode;
    /**
     * Found under R.id.editCollege and exposed again as schoolInput.
     */
    public final CustomEditText editFieldTwo;
    /**
     * Found under R.id.editCourseDegree.
     */
    public final CustomEditText editFieldOne;
    /**
     * The rich-text description editor from R.id.editDescription.
     */
    public final RichEditor richEditor;
    /**
     * A ConstraintLayout found under R.id.editDescription12. It is not the RichEditor, even though
     * the ids look alike.
     */
    public final ConstraintLayout editDescription12;
    public final CustomEditText editEndMonth;
    /**
     * Found under R.id.editGrade and exposed again as gradeInput.
     */
    public final CustomEditText editFieldThree;
    public final CustomEditText editStartMonth;
    public final ImageView helpBtn;
    /**
     * Found under R.id.imgBold, as italicBtn is under R.id.imgItalic; both get a second name
     * further down.
     */
    public final ImageView boldBtn;
    public final ImageView italicBtn;
    public final ImageView imgSetCenter;
    /**
     * The bullet-list button, aliased as unorderedListButton; imgSetNumber is aliased as
     * orderedListButton.
     */
    public final ImageView imgSetCircle;
    public final ImageView imgSetJustify;
    public final ImageView imgSetLeft;
    public final ImageView imgSetNumber;
    public final ImageView imgSetRight;
    /**
     * Found under R.id.imgline and aliased as underlineButton.
     */
    public final ImageView underlineBtn;
    /**
     * bind requires the label views just like the inputs, so removing any label from the layout
     * makes bind throw.
     */
    public final LocaleTextTextView labelCourseDegree;
    public final LocaleTextTextView labelDescription;
    public final LocaleTextTextView labelEndDate;
    public final LocaleTextTextView labelGrade;
    public final LocaleTextTextView labelSchoolCollageUniversity;
    /**
     * Found under R.id.presentStudyEdit and aliased as studyingCheckBox.
     */
    public final CheckBox presentStudyEdit;
    public final LocaleTextTextView saveEducation;
    /**
     * Aliased as scrollView, so both names hold one ScrollView.
     */
    public final ScrollView scrollEducation;
    public final LocaleTextTextView yourEducation;
    /** The same views under the names the editor bridge and the screen callbacks read. */
    public final ImageView boldButton;
    public final ImageView italicButton;
    public final ImageView underlineButton;
    public final ImageView orderedListButton;
    public final ImageView unorderedListButton;
    /**
     * alignLeftButton, alignCenterButton, alignRightButton and alignJustifyButton map to
     * imgSetLeft, imgSetCenter, imgSetRight and imgSetJustify, in that order.
     */
    public final ImageView alignLeftButton;
    public final ImageView alignCenterButton;
    public final ImageView alignRightButton;
    public final ImageView alignJustifyButton;
    public final ScrollView scrollView;
    public final CustomEditText degreeInput;
    public final CustomEditText courseInput;
    public final CustomEditText schoolInput;
    public final CustomEditText gradeInput;
    public final CustomEditText startMonth;
    /**
     * The same CheckBox as presentStudyEdit, so a listener set through either name lands on the
     * one view.
     */
    public final CheckBox studyingCheckBox;
    /**
     * The same RichEditor as richEditor, not the editDescription12 container.
     */
    public final RichEditor editDescription;
    /** More names the education callbacks read. */
    public final CustomEditText startDate;
    public final CustomEditText endDate;

    /**
     * Takes only the root and the views that bind found. The alias fields have no parameters of
     * their own and are derived inside.
     */
    public EducationBinding(ConstraintLayout rootView, LocaleTextTextView backEducation, Flow bottomFlow, LocaleTextTextView delNode, CustomEditText editFieldTwo, CustomEditText editFieldOne, RichEditor richEditor, ConstraintLayout editDescription12, CustomEditText editEndMonth, CustomEditText editFieldThree, CustomEditText editStartMonth, ImageView helpBtn, ImageView boldBtn, ImageView italicBtn, ImageView imgSetCenter, ImageView imgSetCircle, ImageView imgSetJustify, ImageView imgSetLeft, ImageView imgSetNumber, ImageView imgSetRight, ImageView underlineBtn, LocaleTextTextView labelCourseDegree, LocaleTextTextView labelDescription, LocaleTextTextView labelEndDate, LocaleTextTextView labelGrade, LocaleTextTextView labelSchoolCollageUniversity, CheckBox presentStudyEdit, LocaleTextTextView saveEducation, ScrollView scrollEducation, LocaleTextTextView yourEducation) {
        this.rootView = rootView;
        this.backEducation = backEducation;
        this.bottomFlow = bottomFlow;
        this.delNode = delNode;
        this.editFieldTwo = editFieldTwo;
        this.editFieldOne = editFieldOne;
        this.richEditor = richEditor;
        this.editDescription12 = editDescription12;
        this.editEndMonth = editEndMonth;
        this.editFieldThree = editFieldThree;
        this.editStartMonth = editStartMonth;
        this.helpBtn = helpBtn;
        this.boldBtn = boldBtn;
        this.italicBtn = italicBtn;
        this.imgSetCenter = imgSetCenter;
        this.imgSetCircle = imgSetCircle;
        this.imgSetJustify = imgSetJustify;
        this.imgSetLeft = imgSetLeft;
        this.imgSetNumber = imgSetNumber;
        this.imgSetRight = imgSetRight;
        this.underlineBtn = underlineBtn;
        this.labelCourseDegree = labelCourseDegree;
        this.labelDescription = labelDescription;
        this.labelEndDate = labelEndDate;
        this.labelGrade = labelGrade;
        this.labelSchoolCollageUniversity = labelSchoolCollageUniversity;
        this.presentStudyEdit = presentStudyEdit;
        this.saveEducation = saveEducation;
        this.scrollEducation = scrollEducation;
        this.yourEducation = yourEducation;
        // The aliases copy fields that are set above, so these lines must stay after those
        // assignments; Java rejects reading a blank final field through this before it is
        // assigned.
        this.boldButton = this.boldBtn;
        this.italicButton = this.italicBtn;
        this.underlineButton = this.underlineBtn;
        this.orderedListButton = this.imgSetNumber;
        this.unorderedListButton = this.imgSetCircle;
        this.alignLeftButton = this.imgSetLeft;
        this.alignCenterButton = this.imgSetCenter;
        this.alignRightButton = this.imgSetRight;
        this.alignJustifyButton = this.imgSetJustify;
        this.scrollView = this.scrollEducation;
        // degreeInput and courseInput both take editFieldOne, so text in the course and degree box
        // is read through either name.
        this.degreeInput = this.editFieldOne;
        this.courseInput = this.editFieldOne;
        this.schoolInput = this.editFieldTwo;
        this.gradeInput = this.editFieldThree;
        this.startMonth = this.editStartMonth;
        this.studyingCheckBox = this.presentStudyEdit;
        this.editDescription = this.richEditor;
        // startDate repeats startMonth, since both are editStartMonth, and endDate is
        // editEndMonth.
        this.startDate = this.editStartMonth;
        this.endDate = this.editEndMonth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    public static EducationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because attaching calls parent.addView.
     */
    public static EducationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so LayoutInflater returns the layout root rather than
        // parent. A given parent still supplies the layout params, and the attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_education, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end in bind, so they share its checks and its error message.
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static EducationBinding bind(View rootView) {
        // The id being checked; after a break it still names the view that was not found.
        int id;
        // A labelled block: a failed lookup breaks to the error path below, and only passing all
        // 29 checks reaches the return.
        missingId:
        {
            // The order matters only for the report. For example, with both backEducation and
            // delNode absent, the message names backEducation.
            id = R.id.backEducation;
            // findChildViewById searches the descendants of rootView and returns null for an id
            // that none of them has.
            LocaleTextTextView backEducation = ViewBindings.findChildViewById(rootView, id);
            if (backEducation == null) {
                break missingId;
            }
            id = R.id.bottomFlow;
            Flow bottomFlow = ViewBindings.findChildViewById(rootView, id);
            if (bottomFlow == null) {
                break missingId;
            }
            id = R.id.delNode;
            LocaleTextTextView delNode = ViewBindings.findChildViewById(rootView, id);
            if (delNode == null) {
                break missingId;
            }
            id = R.id.editCollege;
            CustomEditText editFieldTwo = ViewBindings.findChildViewById(rootView, id);
            if (editFieldTwo == null) {
                break missingId;
            }
            id = R.id.editCourseDegree;
            CustomEditText editFieldOne = ViewBindings.findChildViewById(rootView, id);
            if (editFieldOne == null) {
                break missingId;
            }
            id = R.id.editDescription;
            RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
            if (richEditor == null) {
                break missingId;
            }
            id = R.id.editDescription12;
            ConstraintLayout editDescription12 = ViewBindings.findChildViewById(rootView, id);
            if (editDescription12 == null) {
                break missingId;
            }
            id = R.id.editEndMonth;
            CustomEditText editEndMonth = ViewBindings.findChildViewById(rootView, id);
            if (editEndMonth == null) {
                break missingId;
            }
            id = R.id.editGrade;
            CustomEditText editFieldThree = ViewBindings.findChildViewById(rootView, id);
            if (editFieldThree == null) {
                break missingId;
            }
            id = R.id.editStartMonth;
            CustomEditText editStartMonth = ViewBindings.findChildViewById(rootView, id);
            if (editStartMonth == null) {
                break missingId;
            }
            id = R.id.helpBtn;
            ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
            if (helpBtn == null) {
                break missingId;
            }
            // imgBold fills boldBtn, so the field names follow the constructor, not the ids.
            id = R.id.imgBold;
            ImageView boldBtn = ViewBindings.findChildViewById(rootView, id);
            if (boldBtn == null) {
                break missingId;
            }
            id = R.id.imgItalic;
            ImageView italicBtn = ViewBindings.findChildViewById(rootView, id);
            if (italicBtn == null) {
                break missingId;
            }
            id = R.id.imgSetCenter;
            ImageView imgSetCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgSetCenter == null) {
                break missingId;
            }
            id = R.id.imgSetCircle;
            ImageView imgSetCircle = ViewBindings.findChildViewById(rootView, id);
            if (imgSetCircle == null) {
                break missingId;
            }
            id = R.id.imgSetJustify;
            ImageView imgSetJustify = ViewBindings.findChildViewById(rootView, id);
            if (imgSetJustify == null) {
                break missingId;
            }
            id = R.id.imgSetLeft;
            ImageView imgSetLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgSetLeft == null) {
                break missingId;
            }
            id = R.id.imgSetNumber;
            ImageView imgSetNumber = ViewBindings.findChildViewById(rootView, id);
            if (imgSetNumber == null) {
                break missingId;
            }
            id = R.id.imgSetRight;
            ImageView imgSetRight = ViewBindings.findChildViewById(rootView, id);
            if (imgSetRight == null) {
                break missingId;
            }
            id = R.id.imgline;
            ImageView underlineBtn = ViewBindings.findChildViewById(rootView, id);
            if (underlineBtn == null) {
                break missingId;
            }
            id = R.id.labelCourseDegree;
            LocaleTextTextView labelCourseDegree = ViewBindings.findChildViewById(rootView, id);
            if (labelCourseDegree == null) {
                break missingId;
            }
            id = R.id.labelDescription;
            LocaleTextTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
            if (labelDescription == null) {
                break missingId;
            }
            id = R.id.labelEndDate;
            LocaleTextTextView labelEndDate = ViewBindings.findChildViewById(rootView, id);
            if (labelEndDate == null) {
                break missingId;
            }
            id = R.id.labelGrade;
            LocaleTextTextView labelGrade = ViewBindings.findChildViewById(rootView, id);
            if (labelGrade == null) {
                break missingId;
            }
            id = R.id.labelSchoolCollageUniversity;
            LocaleTextTextView labelSchoolCollageUniversity = ViewBindings.findChildViewById(rootView, id);
            if (labelSchoolCollageUniversity == null) {
                break missingId;
            }
            // The view under this id must be a CheckBox, or the assignment fails with
            // ClassCastException.
            id = R.id.presentStudyEdit;
            CheckBox presentStudyEdit = ViewBindings.findChildViewById(rootView, id);
            if (presentStudyEdit == null) {
                break missingId;
            }
            id = R.id.saveEducation;
            LocaleTextTextView saveEducation = ViewBindings.findChildViewById(rootView, id);
            if (saveEducation == null) {
                break missingId;
            }
            id = R.id.scrollEducation;
            ScrollView scrollEducation = ViewBindings.findChildViewById(rootView, id);
            if (scrollEducation == null) {
                break missingId;
            }
            id = R.id.yourEducation;
            LocaleTextTextView yourEducation = ViewBindings.findChildViewById(rootView, id);
            if (yourEducation == null) {
                break missingId;
            }
            // The arguments must follow the constructor's order, since neighbouring parameters
            // often share a type, such as the ten ImageViews, and a swap would still compile.
            return new EducationBinding((ConstraintLayout) rootView, backEducation, bottomFlow, delNode, editFieldTwo, editFieldOne, richEditor, editDescription12, editEndMonth, editFieldThree, editStartMonth, helpBtn, boldBtn, italicBtn, imgSetCenter, imgSetCircle, imgSetJustify, imgSetLeft, imgSetNumber, imgSetRight, underlineBtn, labelCourseDegree, labelDescription, labelEndDate, labelGrade, labelSchoolCollageUniversity, presentStudyEdit, saveEducation, scrollEducation, yourEducation);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        // getResourceName throws Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever gets a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
