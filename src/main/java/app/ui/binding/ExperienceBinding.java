/*
 * Gives typed access to the views of the experience form. A caller either uses one of the inflate
 * overloads, which always end in bind, or passes an already-inflated root to bind. bind looks up
 * thirty required views in a fixed order and stops at the first absent one. The constructor stores
 * those thirty references and then copies them into many more alias fields, so several names can
 * point to one view: boldButton and boldBtn are the same ImageView, and six fields hold the single
 * CheckBox. All fields are final, so nothing is rebound after construction. A change made through
 * any alias is visible through every other name for that view.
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
 * View binding for layout/activity_experience.xml: the experience form of the CV wizard.
 */
public final class ExperienceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it was
     * given, so a root of any class other than ConstraintLayout fails there with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final LocaleTextTextView backExperience;
    public final Flow bottomFlow;
    public final LocaleTextTextView delNodeExp;
    public final CustomEditText editCity;
    public final CustomEditText editCompanyName;
    public final ConstraintLayout editDescription12;
    /**
     * Filled from the view whose ID is editDescriptionExperience, not from an ID matching this
     * field's name. The fields description, editDescription and descriptionEditor all refer to
     * this same editor.
     */
    public final RichEditor richEditor;
    public final CustomEditText editEndMonth;
    public final CustomEditText editRank;
    public final CustomEditText editStartMonth;
    public final ImageView helpBtn;
    public final ImageView boldBtn;
    public final ImageView italicBtn;
    public final ImageView imgSetCenter;
    public final ImageView imgSetCircle;
    public final ImageView imgSetJustify;
    public final ImageView imgSetLeft;
    public final ImageView imgSetNumber;
    public final ImageView imgSetRight;
    /**
     * Filled from the ID imgline, and underlineButton is its alias, so this name matches neither
     * the ID nor the alias.
     */
    public final ImageView underlineBtn;
    public final LocaleTextTextView labelCourseDegree;
    public final LocaleTextTextView labelDescription;
    public final LocaleTextTextView labelEndDate;
    public final LocaleTextTextView labelGrade;
    public final LocaleTextTextView labelSchoolCollageUniversity;
    public final LocaleTextTextView labelUpToWords;
    /**
     * Filled from the ID presentWorking. Six fields hold this one CheckBox: this one,
     * workingCheckbox, currentlyWorkingCheckBox, switchCurrentlyWorking, checkCurrentlyWorking and
     * currentlyWorkingCheck. Checking it through any one name is seen through all of them.
     */
    public final CheckBox checkBox;
    public final LocaleTextTextView saveExperience;
    public final ScrollView scrollExperience;
    public final LocaleTextTextView yourExperience;
    /** The same views under the names the editor bridge and the screen callbacks read. */
    public final ImageView boldButton;
    public final ImageView italicButton;
    public final ImageView underlineButton;
    public final ImageView orderedListButton;
    public final ImageView unorderedListButton;
    public final ImageView alignLeftButton;
    public final ImageView alignCenterButton;
    public final ImageView alignRightButton;
    public final ImageView alignJustifyButton;
    public final ScrollView scrollView;
    public final CustomEditText companyName;
    public final CustomEditText cityName;
    public final CustomEditText designation;
    public final RichEditor description;
    public final LocaleTextTextView wordCount;
    public final CustomEditText startDate;
    public final CustomEditText endDate;
    public final CheckBox workingCheckbox;
    public final CheckBox currentlyWorkingCheckBox;
    /**
     * editFieldA, editFieldB and editFieldC are editCompanyName, editCity and editRank, in that
     * order. primaryActionView and secondaryActionView are the start-month and end-month fields.
     */
    public final CustomEditText editFieldA;
    public final CustomEditText editFieldB;
    public final CustomEditText editFieldC;
    public final CustomEditText primaryActionView;
    public final CustomEditText secondaryActionView;
    /**
     * These three reuse existing fields: editSchoolCollageUniversity is editCompanyName,
     * editCourseDegree is editRank and editGrade is editCity. Writing text into editGrade
     * therefore writes into the city field.
     */
    public final CustomEditText editSchoolCollageUniversity;
    public final CustomEditText editCourseDegree;
    public final CustomEditText editGrade;
    public final ConstraintLayout descriptionLayout;
    /** More names the experience callbacks read. */
    public final CheckBox switchCurrentlyWorking;
    public final CheckBox checkCurrentlyWorking;
    public final CheckBox currentlyWorkingCheck;
    public final RichEditor editDescription;
    public final RichEditor descriptionEditor;
    public final CustomEditText jobTitleEdit;
    public final CustomEditText companyEdit;
    public final CustomEditText cityEdit;
    public final CustomEditText startDateEdit;
    public final CustomEditText endDateEdit;

    /**
     * Takes only the thirty looked-up views, in exactly the order bind passes them. Many
     * parameters share a type, for example ten ImageView parameters, so swapping two of them still
     * compiles and quietly binds the wrong view to a field.
     */
    public ExperienceBinding(ConstraintLayout rootView, LocaleTextTextView backExperience, Flow bottomFlow, LocaleTextTextView delNodeExp, CustomEditText editCity, CustomEditText editCompanyName, ConstraintLayout editDescription12, RichEditor richEditor, CustomEditText editEndMonth, CustomEditText editRank, CustomEditText editStartMonth, ImageView helpBtn, ImageView boldBtn, ImageView italicBtn, ImageView imgSetCenter, ImageView imgSetCircle, ImageView imgSetJustify, ImageView imgSetLeft, ImageView imgSetNumber, ImageView imgSetRight, ImageView underlineBtn, LocaleTextTextView labelCourseDegree, LocaleTextTextView labelDescription, LocaleTextTextView labelEndDate, LocaleTextTextView labelGrade, LocaleTextTextView labelSchoolCollageUniversity, LocaleTextTextView labelUpToWords, CheckBox checkBox, LocaleTextTextView saveExperience, ScrollView scrollExperience, LocaleTextTextView yourExperience) {
        this.rootView = rootView;
        this.backExperience = backExperience;
        this.bottomFlow = bottomFlow;
        this.delNodeExp = delNodeExp;
        this.editCity = editCity;
        this.editCompanyName = editCompanyName;
        this.editDescription12 = editDescription12;
        this.richEditor = richEditor;
        this.editEndMonth = editEndMonth;
        this.editRank = editRank;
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
        this.labelUpToWords = labelUpToWords;
        this.checkBox = checkBox;
        this.saveExperience = saveExperience;
        this.scrollExperience = scrollExperience;
        this.yourExperience = yourExperience;
        // The alias assignments must come after the primary ones, because they read this.boldBtn
        // and the other primary fields. Reading a blank final field through this before it is
        // definitely assigned is a compile error in Java.
        this.boldButton = this.boldBtn;
        this.italicButton = this.italicBtn;
        this.underlineButton = this.underlineBtn;
        this.orderedListButton = this.imgSetNumber;
        this.unorderedListButton = this.imgSetCircle;
        this.alignLeftButton = this.imgSetLeft;
        this.alignCenterButton = this.imgSetCenter;
        this.alignRightButton = this.imgSetRight;
        this.alignJustifyButton = this.imgSetJustify;
        this.scrollView = this.scrollExperience;
        this.companyName = this.editCompanyName;
        this.cityName = this.editCity;
        this.designation = this.editRank;
        this.description = this.richEditor;
        // wordCount holds the labelUpToWords label view itself, a LocaleTextTextView, not a
        // numeric count.
        this.wordCount = this.labelUpToWords;
        this.startDate = this.editStartMonth;
        this.endDate = this.editEndMonth;
        this.workingCheckbox = this.checkBox;
        this.currentlyWorkingCheckBox = this.checkBox;
        this.editFieldA = this.editCompanyName;
        this.editFieldB = this.editCity;
        this.editFieldC = this.editRank;
        this.primaryActionView = this.editStartMonth;
        this.secondaryActionView = this.editEndMonth;
        this.editSchoolCollageUniversity = this.editCompanyName;
        this.editCourseDegree = this.editRank;
        this.editGrade = this.editCity;
        this.descriptionLayout = this.editDescription12;
        this.switchCurrentlyWorking = this.checkBox;
        this.checkCurrentlyWorking = this.checkBox;
        this.currentlyWorkingCheck = this.checkBox;
        this.editDescription = this.richEditor;
        this.descriptionEditor = this.richEditor;
        // Like designation, editFieldC and editCourseDegree, jobTitleEdit is editRank, so four
        // alias names besides editRank reach the rank field.
        this.jobTitleEdit = this.editRank;
        this.companyEdit = this.editCompanyName;
        this.cityEdit = this.editCity;
        this.startDateEdit = this.editStartMonth;
        this.endDateEdit = this.editEndMonth;
    }

    /**
     * Returns the same root that bind received; that is the top of the inflated layout, the view
     * to hand to setContentView or to return from a fragment.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere. Its layout_ attributes are not
     * turned into layout params, because there is no container to supply them.
     */
    public static ExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand afterwards. The returned
     * binding's root is therefore the inflated layout itself, not the parent that LayoutInflater
     * returns when it attaches.
     */
    public static ExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_experience, parent, false);
        // Passing true together with a null parent throws NullPointerException here, after
        // inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, the inflated root stays inside the parent.
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ExperienceBinding bind(View rootView) {
        // Set to each ID just before that lookup. When control leaves the labelled block early, it
        // therefore holds the ID of the view that was not found.
        int id;
        // Each failed lookup breaks out of this block to the error path below. Reaching the return
        // inside the block means all thirty views were found.
        missingId:
        {
            // Lookups run in a fixed order, which decides which ID the exception names when
            // several views are missing. If both helpBtn and saveExperience were absent, for
            // example, the message names helpBtn, because it is checked first.
            id = R.id.backExperience;
            LocaleTextTextView backExperience = ViewBindings.findChildViewById(rootView, id);
            if (backExperience == null) {
                break missingId;
            }
            id = R.id.bottomFlow;
            Flow bottomFlow = ViewBindings.findChildViewById(rootView, id);
            if (bottomFlow == null) {
                break missingId;
            }
            id = R.id.delNodeExp;
            LocaleTextTextView delNodeExp = ViewBindings.findChildViewById(rootView, id);
            if (delNodeExp == null) {
                break missingId;
            }
            id = R.id.editCity;
            CustomEditText editCity = ViewBindings.findChildViewById(rootView, id);
            if (editCity == null) {
                break missingId;
            }
            id = R.id.editCompanyName;
            CustomEditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editCompanyName == null) {
                break missingId;
            }
            id = R.id.editDescription12;
            ConstraintLayout editDescription12 = ViewBindings.findChildViewById(rootView, id);
            if (editDescription12 == null) {
                break missingId;
            }
            id = R.id.editDescriptionExperience;
            RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
            if (richEditor == null) {
                break missingId;
            }
            id = R.id.editEndMonth;
            CustomEditText editEndMonth = ViewBindings.findChildViewById(rootView, id);
            if (editEndMonth == null) {
                break missingId;
            }
            id = R.id.editRank;
            CustomEditText editRank = ViewBindings.findChildViewById(rootView, id);
            if (editRank == null) {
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
            id = R.id.labelUpToWords;
            LocaleTextTextView labelUpToWords = ViewBindings.findChildViewById(rootView, id);
            if (labelUpToWords == null) {
                break missingId;
            }
            // findChildViewById is generic, so the assignment casts the result to CheckBox. A view
            // of another class carrying this ID throws ClassCastException at this line instead of
            // producing the missing-view message.
            id = R.id.presentWorking;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.saveExperience;
            LocaleTextTextView saveExperience = ViewBindings.findChildViewById(rootView, id);
            if (saveExperience == null) {
                break missingId;
            }
            id = R.id.scrollExperience;
            ScrollView scrollExperience = ViewBindings.findChildViewById(rootView, id);
            if (scrollExperience == null) {
                break missingId;
            }
            id = R.id.yourExperience;
            LocaleTextTextView yourExperience = ViewBindings.findChildViewById(rootView, id);
            if (yourExperience == null) {
                break missingId;
            }
            // Argument order here must match the constructor's parameter list one for one; a shift
            // would still compile wherever the types happen to agree.
            return new ExperienceBinding((ConstraintLayout) rootView, backExperience, bottomFlow, delNodeExp, editCity, editCompanyName, editDescription12, richEditor, editEndMonth, editRank, editStartMonth, helpBtn, boldBtn, italicBtn, imgSetCenter, imgSetCircle, imgSetJustify, imgSetLeft, imgSetNumber, imgSetRight, underlineBtn, labelCourseDegree, labelDescription, labelEndDate, labelGrade, labelSchoolCollageUniversity, labelUpToWords, checkBox, saveExperience, scrollExperience, yourExperience);
        }
        // getResourceName turns the numeric ID into its full package:type/name form, so the
        // message names the view instead of showing a number. It throws
        // Resources.NotFoundException instead if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: either every required view is bound, or the caller
        // gets this exception with a message ending in, for example, id/helpBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
