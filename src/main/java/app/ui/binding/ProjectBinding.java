/*
 * Binds the project form from activity_project: navigation labels, name, role and date inputs, a
 * RichEditor with formatting icons, a present checkbox and several labels. inflate builds the tree
 * and bind resolves 28 ids in a fixed order into the primary fields. The constructor then fills 35
 * alias fields that point at the same view objects under other names. Callers written against any
 * of those names therefore reach the same views, and a change made through one alias, such as
 * setting text, shows through all of them. No alias adds a view of its own.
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
 * View binding for layout/activity_project.xml: the project form of the CV wizard.
 */
public final class ProjectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LocaleTextTextView backProject;
    /**
     * A ConstraintLayout Flow helper; bind requires it like any other child.
     */
    public final Flow bottomFlow;
    public final LocaleTextTextView delNodeProject;
    /**
     * The layout that holds the description editor, also reachable as descriptionContainer.
     */
    public final ConstraintLayout editDescription12;
    /**
     * RichEditor found under R.id.editDescriptionProject; richEditor, editDescription and
     * descriptionEditor are this same object.
     */
    public final RichEditor editor;
    public final CustomEditText editEndMonth;
    /**
     * The view with id editProjectName; editName, editProjectName, projectNameEdit and schoolEdit
     * all refer to it.
     */
    public final CustomEditText nameProjectEdit;
    /**
     * The view with id editRole; editRole, editProjectUrl, editProjectLink, projectTechEdit and
     * courseDegreeEdit all refer to it, so all six names read and write one input.
     */
    public final CustomEditText roleEdit;
    /**
     * editStartMonth and editEndMonth each have three more names: startDateText, editStartDate and
     * startDateEdit, and endDateText, editEndDate and endDateEdit.
     */
    public final CustomEditText editStartMonth;
    public final ImageView helpBtn;
    /**
     * boldButton, italicButton and underlineButton come from the ids imgBold, imgItalic and
     * imgline.
     */
    public final ImageView boldButton;
    public final ImageView italicButton;
    public final ImageView imgSetCenter;
    public final ImageView imgSetCircle;
    public final ImageView imgSetJustify;
    public final ImageView imgSetLeft;
    /**
     * imgSetNumber and imgSetCircle are also exposed as orderedListButton and unorderedListButton.
     */
    public final ImageView imgSetNumber;
    public final ImageView imgSetRight;
    public final ImageView underlineButton;
    public final LocaleTextTextView labelCourseDegree;
    public final LocaleTextTextView labelDescription;
    public final LocaleTextTextView labelEndDate;
    public final LocaleTextTextView labelSchoolCollageUniversity;
    /**
     * Also exposed as wordCountText.
     */
    public final LocaleTextTextView labelUpToWords;
    /**
     * CheckBox with id presentWorkingProject. checkOngoing, checkWorking, switchDeveloping,
     * presentCheck and presentCheckBox all name this box, so its checked state is the same through
     * every name.
     */
    public final CheckBox currentSwitch;
    public final LocaleTextTextView saveProject;
    /**
     * Also exposed as scrollView.
     */
    public final ScrollView scrollProject;
    public final LocaleTextTextView yourProject;
    /** The same views under the names the editor bridge and the screen callbacks read. */
    public final ImageView orderedListButton;
    public final ImageView unorderedListButton;
    public final ImageView alignLeftButton;
    public final ImageView alignCenterButton;
    public final ImageView alignRightButton;
    public final ImageView alignJustifyButton;
    public final CustomEditText startDateText;
    public final CustomEditText endDateText;
    /** More names the project callbacks read. */
    public final CustomEditText editName;
    public final CustomEditText editProjectName;
    public final CustomEditText projectNameEdit;
    public final CustomEditText schoolEdit;
    public final CustomEditText editRole;
    public final CustomEditText editProjectUrl;
    public final CustomEditText editProjectLink;
    public final CustomEditText projectTechEdit;
    public final CustomEditText courseDegreeEdit;
    public final CheckBox checkOngoing;
    public final CheckBox checkWorking;
    public final CheckBox switchDeveloping;
    public final CheckBox presentCheck;
    public final CheckBox presentCheckBox;
    public final CustomEditText editStartDate;
    public final CustomEditText startDateEdit;
    public final CustomEditText editEndDate;
    public final CustomEditText endDateEdit;
    public final RichEditor richEditor;
    public final RichEditor editDescription;
    public final RichEditor descriptionEditor;
    public final ImageView imgBold;
    public final ImageView imgItalic;
    public final ImageView imgUnderline;
    public final ConstraintLayout descriptionContainer;
    public final ScrollView scrollView;
    public final LocaleTextTextView wordCountText;

    /**
     * Takes only the root and the 28 looked-up views; every alias is derived here. A
     * ProjectBinding built by hand through this constructor therefore gets the same aliases as one
     * from bind.
     */
    public ProjectBinding(ConstraintLayout rootView, LocaleTextTextView backProject, Flow bottomFlow, LocaleTextTextView delNodeProject, ConstraintLayout editDescription12, RichEditor editor, CustomEditText editEndMonth, CustomEditText nameProjectEdit, CustomEditText roleEdit, CustomEditText editStartMonth, ImageView helpBtn, ImageView boldButton, ImageView italicButton, ImageView imgSetCenter, ImageView imgSetCircle, ImageView imgSetJustify, ImageView imgSetLeft, ImageView imgSetNumber, ImageView imgSetRight, ImageView underlineButton, LocaleTextTextView labelCourseDegree, LocaleTextTextView labelDescription, LocaleTextTextView labelEndDate, LocaleTextTextView labelSchoolCollageUniversity, LocaleTextTextView labelUpToWords, CheckBox currentSwitch, LocaleTextTextView saveProject, ScrollView scrollProject, LocaleTextTextView yourProject) {
        this.rootView = rootView;
        this.backProject = backProject;
        this.bottomFlow = bottomFlow;
        this.delNodeProject = delNodeProject;
        this.editDescription12 = editDescription12;
        this.editor = editor;
        this.editEndMonth = editEndMonth;
        this.nameProjectEdit = nameProjectEdit;
        this.roleEdit = roleEdit;
        this.editStartMonth = editStartMonth;
        this.helpBtn = helpBtn;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.imgSetCenter = imgSetCenter;
        this.imgSetCircle = imgSetCircle;
        this.imgSetJustify = imgSetJustify;
        this.imgSetLeft = imgSetLeft;
        this.imgSetNumber = imgSetNumber;
        this.imgSetRight = imgSetRight;
        this.underlineButton = underlineButton;
        this.labelCourseDegree = labelCourseDegree;
        this.labelDescription = labelDescription;
        this.labelEndDate = labelEndDate;
        this.labelSchoolCollageUniversity = labelSchoolCollageUniversity;
        this.labelUpToWords = labelUpToWords;
        this.currentSwitch = currentSwitch;
        this.saveProject = saveProject;
        this.scrollProject = scrollProject;
        this.yourProject = yourProject;
        // The aliases are assigned after all primary fields because each reads a final field set
        // above. Java rejects reading a blank final field before it is assigned, so these lines
        // cannot move earlier.
        this.orderedListButton = this.imgSetNumber;
        this.unorderedListButton = this.imgSetCircle;
        // Each align name maps to the imgSet icon of the same direction: left, center, right and
        // justify.
        this.alignLeftButton = this.imgSetLeft;
        this.alignCenterButton = this.imgSetCenter;
        this.alignRightButton = this.imgSetRight;
        this.alignJustifyButton = this.imgSetJustify;
        this.startDateText = this.editStartMonth;
        this.endDateText = this.editEndMonth;
        // One input, four names, all holding the view with id editProjectName.
        this.editName = this.nameProjectEdit;
        this.editProjectName = this.nameProjectEdit;
        this.projectNameEdit = this.nameProjectEdit;
        this.schoolEdit = this.nameProjectEdit;
        // Five names for the editRole input; text set through any of them replaces text set
        // through another.
        this.editRole = this.roleEdit;
        this.editProjectUrl = this.roleEdit;
        this.editProjectLink = this.roleEdit;
        this.projectTechEdit = this.roleEdit;
        this.courseDegreeEdit = this.roleEdit;
        // All five check names refer to the single presentWorkingProject box.
        this.checkOngoing = this.currentSwitch;
        this.checkWorking = this.currentSwitch;
        this.switchDeveloping = this.currentSwitch;
        this.presentCheck = this.currentSwitch;
        this.presentCheckBox = this.currentSwitch;
        // Two more names for each date input, in addition to startDateText and endDateText above.
        this.editStartDate = this.editStartMonth;
        this.startDateEdit = this.editStartMonth;
        this.editEndDate = this.editEndMonth;
        this.endDateEdit = this.editEndMonth;
        this.richEditor = this.editor;
        this.editDescription = this.editor;
        this.descriptionEditor = this.editor;
        // These three names match the layout ids of the formatting icons, except that the
        // underline icon's layout id is imgline.
        this.imgBold = this.boldButton;
        this.imgItalic = this.italicButton;
        this.imgUnderline = this.underlineButton;
        // descriptionContainer is editDescription12, scrollView is scrollProject, and
        // wordCountText is labelUpToWords.
        this.descriptionContainer = this.editDescription12;
        this.scrollView = this.scrollProject;
        this.wordCountText = this.labelUpToWords;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached only through addView, which needs a non-null parent when the flag is
     * true. The parent passed to the inflater just shapes its layout params.
     */
    public static ProjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ProjectBinding bind(View rootView) {
        int id;
        // With 28 lookups, the first missing id in this order wins. For example, if both imgBold
        // and yourProject are missing, the message names imgBold.
        missingId:
        {
            id = R.id.backProject;
            LocaleTextTextView backProject = ViewBindings.findChildViewById(rootView, id);
            if (backProject == null) {
                break missingId;
            }
            id = R.id.bottomFlow;
            Flow bottomFlow = ViewBindings.findChildViewById(rootView, id);
            if (bottomFlow == null) {
                break missingId;
            }
            id = R.id.delNodeProject;
            LocaleTextTextView delNodeProject = ViewBindings.findChildViewById(rootView, id);
            if (delNodeProject == null) {
                break missingId;
            }
            id = R.id.editDescription12;
            ConstraintLayout editDescription12 = ViewBindings.findChildViewById(rootView, id);
            if (editDescription12 == null) {
                break missingId;
            }
            // The RichEditor lives under id editDescriptionProject but is passed as the editor
            // parameter.
            id = R.id.editDescriptionProject;
            RichEditor editor = ViewBindings.findChildViewById(rootView, id);
            if (editor == null) {
                break missingId;
            }
            id = R.id.editEndMonth;
            CustomEditText editEndMonth = ViewBindings.findChildViewById(rootView, id);
            if (editEndMonth == null) {
                break missingId;
            }
            // The id editProjectName fills nameProjectEdit; the alias field editProjectName gets
            // the same view in the constructor.
            id = R.id.editProjectName;
            CustomEditText nameProjectEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameProjectEdit == null) {
                break missingId;
            }
            id = R.id.editRole;
            CustomEditText roleEdit = ViewBindings.findChildViewById(rootView, id);
            if (roleEdit == null) {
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
            ImageView boldButton = ViewBindings.findChildViewById(rootView, id);
            if (boldButton == null) {
                break missingId;
            }
            id = R.id.imgItalic;
            ImageView italicButton = ViewBindings.findChildViewById(rootView, id);
            if (italicButton == null) {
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
            // The underline icon's id is imgline; it fills underlineButton.
            id = R.id.imgline;
            ImageView underlineButton = ViewBindings.findChildViewById(rootView, id);
            if (underlineButton == null) {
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
            // The presentWorkingProject checkbox becomes currentSwitch, the source of the five
            // check aliases.
            id = R.id.presentWorkingProject;
            CheckBox currentSwitch = ViewBindings.findChildViewById(rootView, id);
            if (currentSwitch == null) {
                break missingId;
            }
            id = R.id.saveProject;
            LocaleTextTextView saveProject = ViewBindings.findChildViewById(rootView, id);
            if (saveProject == null) {
                break missingId;
            }
            id = R.id.scrollProject;
            ScrollView scrollProject = ViewBindings.findChildViewById(rootView, id);
            if (scrollProject == null) {
                break missingId;
            }
            id = R.id.yourProject;
            LocaleTextTextView yourProject = ViewBindings.findChildViewById(rootView, id);
            if (yourProject == null) {
                break missingId;
            }
            // Argument order must follow the constructor's parameter list. Ten arguments are
            // ImageViews and nine are LocaleTextTextViews, so a swap still compiles and attaches
            // fields to the wrong views.
            return new ProjectBinding((ConstraintLayout) rootView, backProject, bottomFlow, delNodeProject, editDescription12, editor, editEndMonth, nameProjectEdit, roleEdit, editStartMonth, helpBtn, boldButton, italicButton, imgSetCenter, imgSetCircle, imgSetJustify, imgSetLeft, imgSetNumber, imgSetRight, underlineButton, labelCourseDegree, labelDescription, labelEndDate, labelSchoolCollageUniversity, labelUpToWords, currentSwitch, saveProject, scrollProject, yourProject);
        }
        // Reached only after a break; resolves the last id set to its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
