/*
 * Inflates the project screen layout and packages its views into a ProjectBinding, throwing a
 * NullPointerException that names the first required view it could not find. The invoke method
 * performs 34 child lookups in ASCII order of their id names, each nested under the success of the
 * previous one, and records every id in N just before looking it up. Twenty-eight found views and
 * the root, cast to ConstraintLayout, go to the ProjectBinding constructor, and the other six are
 * only required to exist. Like ExperienceBindingFactory, the object is itself a (LayoutInflater)
 * -> ProjectBinding function.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ProjectBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.core.utill.CustomEditText
import jp.wasabeef.richeditor.RichEditor

/**
 * Has no fields, so one shared instance serves every caller, and each invocation builds an
 * independent view tree and binding.
 */
object ProjectBindingFactory : (LayoutInflater) -> ProjectBinding {
    /**
     * Control reaches the return only by passing all 34 non-null checks. The first null leaves the
     * chain, skips every remaining lookup and falls to the throw with N naming that view. Since
     * each check sits inside the previous one, adding a view means nesting a new if at its sorted
     * position and assigning N before the lookup.
     */
    override fun invoke(inflater: LayoutInflater): ProjectBinding {
        // The null parent with attachToRoot false yields the detached root of activity_project.
        // The root's own layout_ attributes get no LayoutParams here, because no parent is given
        // to create them.
        val rootView = inflater.inflate(R.layout.activity_project, null, false)
        // id of the view looked up last; named in the error when that view is missing
        var N: Int = R.id.backProject
        // N starts as backProject, and this first call reuses it. Later calls name the id twice,
        // once for N and once for the lookup, and the two copies must stay identical for the
        // message to be right. A view found with the wrong class makes the nullable cast throw
        // ClassCastException instead of yielding null.
        val backProject = ViewBindings.findChildViewById<View>(rootView, N) as LocaleTextTextView?
        if (backProject != null) {
            N = R.id.bottomFlow
            // bottomFlow, editDescription12, editEndMonth, editStartMonth, helpBtn, the img ids,
            // the label ids and templateHeader are the same R.id constants the experience factory
            // uses. Each lookup searches only the freshly inflated project tree, so sharing ids
            // between layouts causes no mix-up.
            val bottomFlow = ViewBindings.findChildViewById<View>(rootView, R.id.bottomFlow) as Flow?
            if (bottomFlow != null) {
                N = R.id.delNodeProject
                // delNodeProject is the third kept view and the third constructor argument; kept
                // views go to the constructor in lookup order, with presence-only ones omitted.
                val delNodeProject = ViewBindings.findChildViewById<View>(rootView, R.id.delNodeProject) as LocaleTextTextView?
                if (delNodeProject != null) {
                    N = R.id.editDescription12
                    // The view under editDescription12 must be a ConstraintLayout or a subclass,
                    // or this cast throws before the null check can run.
                    val editDescription12 = ViewBindings.findChildViewById<View>(rootView, R.id.editDescription12) as ConstraintLayout?
                    if (editDescription12 != null) {
                        N = R.id.editDescriptionProject
                        // editDescriptionProject is located as a RichEditor and passed on
                        // unchanged; the factory loads no HTML and configures nothing on it.
                        val editDescriptionProject = ViewBindings.findChildViewById<View>(rootView, R.id.editDescriptionProject) as RichEditor?
                        if (editDescriptionProject != null) {
                            N = R.id.editEndMonth
                            // editEndMonth, editProjectName, editRole and editStartMonth are
                            // CustomEditText fields kept in the binding. Being one type, any two
                            // of them could be swapped in the constructor call without a compile
                            // error.
                            val editEndMonth = ViewBindings.findChildViewById<View>(rootView, R.id.editEndMonth) as CustomEditText?
                            if (editEndMonth != null) {
                                N = R.id.editProjectName
                                // editProjectName is kept and becomes the seventh constructor
                                // argument, after editEndMonth and before editRole.
                                val editProjectName = ViewBindings.findChildViewById<View>(rootView, R.id.editProjectName) as CustomEditText?
                                if (editProjectName != null) {
                                    N = R.id.editRank
                                    // editRank is only checked for presence here, unlike in the
                                    // experience factory where it is kept. The layout must still
                                    // contain it as a CustomEditText, but ProjectBinding receives
                                    // no reference to it.
                                    if (ViewBindings.findChildViewById<View>(rootView, R.id.editRank) as CustomEditText? != null) {
                                        N = R.id.editRole
                                        // editRole sorts between editRank and editStartMonth, and
                                        // takes the matching slot among the constructor arguments,
                                        // right after editProjectName.
                                        val editRole = ViewBindings.findChildViewById<View>(rootView, R.id.editRole) as CustomEditText?
                                        if (editRole != null) {
                                            N = R.id.editStartMonth
                                            // editStartMonth and editEndMonth are separate fields;
                                            // nothing here relates them, parses dates or compares
                                            // them.
                                            val editStartMonth = ViewBindings.findChildViewById<View>(rootView, R.id.editStartMonth) as CustomEditText?
                                            if (editStartMonth != null) {
                                                N = R.id.helpBtn
                                                // helpBtn starts a run of twelve ImageView lookups
                                                // ending at imgline; all but imgDivider and
                                                // imgDivider1 are kept.
                                                val helpBtn = ViewBindings.findChildViewById<View>(rootView, R.id.helpBtn) as ImageView?
                                                if (helpBtn != null) {
                                                    N = R.id.imgBold
                                                    // imgBold follows helpBtn; they are the 10th and
                                                    // 11th views passed after the root.
                                                    val imgBold = ViewBindings.findChildViewById<View>(rootView, R.id.imgBold) as ImageView?
                                                    if (imgBold != null) {
                                                        N = R.id.imgDivider
                                                        // imgDivider and imgDivider1 are required to exist
                                                        // but dropped. If imgDivider1 is missing while
                                                        // imgDivider exists, N already holds
                                                        // R.id.imgDivider1 and the message names it.
                                                        if (ViewBindings.findChildViewById<View>(rootView, R.id.imgDivider) as ImageView? != null) {
                                                            N = R.id.imgDivider1
                                                            if (ViewBindings.findChildViewById<View>(rootView, R.id.imgDivider1) as ImageView? != null) {
                                                                N = R.id.imgItalic
                                                                // imgItalic and the six imgSet ids are seven
                                                                // consecutive ImageView arguments in the
                                                                // constructor, so their positions, not their types,
                                                                // decide which field each view lands in.
                                                                val imgItalic = ViewBindings.findChildViewById<View>(rootView, R.id.imgItalic) as ImageView?
                                                                if (imgItalic != null) {
                                                                    N = R.id.imgSetCenter
                                                                    val imgSetCenter = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetCenter) as ImageView?
                                                                    if (imgSetCenter != null) {
                                                                        N = R.id.imgSetCircle
                                                                        val imgSetCircle = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetCircle) as ImageView?
                                                                        if (imgSetCircle != null) {
                                                                            N = R.id.imgSetJustify
                                                                            val imgSetJustify = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetJustify) as ImageView?
                                                                            if (imgSetJustify != null) {
                                                                                N = R.id.imgSetLeft
                                                                                val imgSetLeft = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetLeft) as ImageView?
                                                                                if (imgSetLeft != null) {
                                                                                    N = R.id.imgSetNumber
                                                                                    // imgSetNumber sits between imgSetLeft and
                                                                                    // imgSetRight in both lookup and argument order.
                                                                                    val imgSetNumber = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetNumber) as ImageView?
                                                                                    if (imgSetNumber != null) {
                                                                                        N = R.id.imgSetRight
                                                                                        val imgSetRight = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetRight) as ImageView?
                                                                                        if (imgSetRight != null) {
                                                                                            N = R.id.imgline
                                                                                            // imgline is the last ImageView in sorted order,
                                                                                            // since lowercase l follows uppercase S in ASCII.
                                                                                            val imgline = ViewBindings.findChildViewById<View>(rootView, R.id.imgline) as ImageView?
                                                                                            if (imgline != null) {
                                                                                                N = R.id.labelCourseDegree
                                                                                                // Seven LocaleTextTextView label lookups follow:
                                                                                                // labelGrade and labelStartDate are checked only,
                                                                                                // and the other five are kept.
                                                                                                val labelCourseDegree = ViewBindings.findChildViewById<View>(rootView, R.id.labelCourseDegree) as LocaleTextTextView?
                                                                                                if (labelCourseDegree != null) {
                                                                                                    N = R.id.labelDescription
                                                                                                    val labelDescription = ViewBindings.findChildViewById<View>(rootView, R.id.labelDescription) as LocaleTextTextView?
                                                                                                    if (labelDescription != null) {
                                                                                                        N = R.id.labelEndDate
                                                                                                        val labelEndDate = ViewBindings.findChildViewById<View>(rootView, R.id.labelEndDate) as LocaleTextTextView?
                                                                                                        if (labelEndDate != null) {
                                                                                                            N = R.id.labelGrade
                                                                                                            // labelGrade is presence-only here, although the
                                                                                                            // experience factory keeps its labelGrade; removing
                                                                                                            // it from activity_project still breaks every call.
                                                                                                            if (ViewBindings.findChildViewById<View>(rootView, R.id.labelGrade) as LocaleTextTextView? != null) {
                                                                                                                N = R.id.labelSchoolCollageUniversity
                                                                                                                // labelSchoolCollageUniversity is kept and passed
                                                                                                                // between labelEndDate and labelUpToWords, because
                                                                                                                // labelGrade and labelStartDate, which sort around
                                                                                                                // it, are not passed.
                                                                                                                val labelSchoolCollageUniversity = ViewBindings.findChildViewById<View>(rootView, R.id.labelSchoolCollageUniversity) as LocaleTextTextView?
                                                                                                                if (labelSchoolCollageUniversity != null) {
                                                                                                                    N = R.id.labelStartDate
                                                                                                                    // labelStartDate follows the same rule: it is found,
                                                                                                                    // compared with null, then discarded.
                                                                                                                    if (ViewBindings.findChildViewById<View>(rootView, R.id.labelStartDate) as LocaleTextTextView? != null) {
                                                                                                                        N = R.id.labelUpToWords
                                                                                                                        // labelUpToWords is the last kept label, and this
                                                                                                                        // factory sets no text on it.
                                                                                                                        val labelUpToWords = ViewBindings.findChildViewById<View>(rootView, R.id.labelUpToWords) as LocaleTextTextView?
                                                                                                                        if (labelUpToWords != null) {
                                                                                                                            N = R.id.presentWorkingProject
                                                                                                                            // presentWorkingProject is a CheckBox handed over
                                                                                                                            // without reading or setting its checked state.
                                                                                                                            val presentWorkingProject = ViewBindings.findChildViewById<View>(rootView, R.id.presentWorkingProject) as CheckBox?
                                                                                                                            if (presentWorkingProject != null) {
                                                                                                                                N = R.id.saveProject
                                                                                                                                // saveProject is a LocaleTextTextView, and this
                                                                                                                                // factory attaches no click handling to it.
                                                                                                                                val saveProject = ViewBindings.findChildViewById<View>(rootView, R.id.saveProject) as LocaleTextTextView?
                                                                                                                                if (saveProject != null) {
                                                                                                                                    N = R.id.scrollProject
                                                                                                                                    // scrollProject must be a ScrollView; another scroll
                                                                                                                                    // container type under this id throws
                                                                                                                                    // ClassCastException.
                                                                                                                                    val scrollProject = ViewBindings.findChildViewById<View>(rootView, R.id.scrollProject) as ScrollView?
                                                                                                                                    if (scrollProject != null) {
                                                                                                                                        N = R.id.templateHeader
                                                                                                                                        // templateHeader is checked as a ConstraintLayout
                                                                                                                                        // and then discarded; it is the sixth and last
                                                                                                                                        // presence-only view.
                                                                                                                                        if (ViewBindings.findChildViewById<View>(rootView, R.id.templateHeader) as ConstraintLayout? != null) {
                                                                                                                                            N = R.id.yourProject
                                                                                                                                            // yourProject is the 34th lookup, and its non-null
                                                                                                                                            // branch is the only path to the return.
                                                                                                                                            val yourProject = ViewBindings.findChildViewById<View>(rootView, R.id.yourProject) as LocaleTextTextView?
                                                                                                                                            if (yourProject != null) {
                                                                                                                                                // The root cast runs last, after every child lookup,
                                                                                                                                                // so a non-ConstraintLayout root fails only here
                                                                                                                                                // with ClassCastException. Twenty-nine positional
                                                                                                                                                // arguments follow, the root and then 28 views, and
                                                                                                                                                // their order must match ProjectBinding's
                                                                                                                                                // constructor one for one.
                                                                                                                                                return ProjectBinding(
                                                                                                                                                    rootView as ConstraintLayout,
                                                                                                                                                    backProject,
                                                                                                                                                    bottomFlow,
                                                                                                                                                    delNodeProject,
                                                                                                                                                    editDescription12,
                                                                                                                                                    editDescriptionProject,
                                                                                                                                                    editEndMonth,
                                                                                                                                                    editProjectName,
                                                                                                                                                    editRole,
                                                                                                                                                    editStartMonth,
                                                                                                                                                    helpBtn,
                                                                                                                                                    imgBold,
                                                                                                                                                    imgItalic,
                                                                                                                                                    imgSetCenter,
                                                                                                                                                    imgSetCircle,
                                                                                                                                                    imgSetJustify,
                                                                                                                                                    imgSetLeft,
                                                                                                                                                    imgSetNumber,
                                                                                                                                                    imgSetRight,
                                                                                                                                                    imgline,
                                                                                                                                                    labelCourseDegree,
                                                                                                                                                    labelDescription,
                                                                                                                                                    labelEndDate,
                                                                                                                                                    labelSchoolCollageUniversity,
                                                                                                                                                    labelUpToWords,
                                                                                                                                                    presentWorkingProject,
                                                                                                                                                    saveProject,
                                                                                                                                                    scrollProject,
                                                                                                                                                    yourProject
                                                                                                                                                )
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName formats N as
        // package:id/entry; for example, if editRole is absent, the message ends with
        // :id/editRole, and none of the views after it in sorted order are checked. The
        // NullPointerException is thrown explicitly rather than raised by a null dereference, so
        // its stack trace points at this throw.
        throw NullPointerException(
            "Missing required view with ID: " +
                    rootView.resources.getResourceName(N)
        )
    }
}
