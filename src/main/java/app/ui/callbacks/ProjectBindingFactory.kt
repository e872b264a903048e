package app.ui.callbacks

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProjectBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.core.utill.CustomEditText
import jp.wasabeef.richeditor.RichEditor

/**
 * Builds the typed holder for R.layout.activity_project, failing fast if any expected view id is
 * absent from the inflated tree.
 */
object ProjectBindingFactory : (LayoutInflater) -> ProjectBinding {
    override fun invoke(inflater: LayoutInflater): ProjectBinding {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // it to a window or container. The XML root's layout params are not applied without a
        // parent.
        val rootView = inflater.inflate(R.layout.activity_project, null, false)
        // id of the view looked up last; named in the error when that view is missing
        var N: Int = R.id.backProject
        // The cast is nullable, so a missing view is handled by the if below. A view present with
        // a different class throws ClassCastException here instead of the NPE.
        val backProject = z2.f_2.e(N, rootView) as LocaleTextTextView?
        if (backProject != null) {
            N = R.id.bottomFlow
            val bottomFlow = z2.f_2.e(R.id.bottomFlow, rootView) as Flow?
            if (bottomFlow != null) {
                N = R.id.delNodeProject
                val delNodeProject = z2.f_2.e(R.id.delNodeProject, rootView) as LocaleTextTextView?
                if (delNodeProject != null) {
                    N = R.id.editDescription12
                    val editDescription12 = z2.f_2.e(R.id.editDescription12, rootView) as ConstraintLayout?
                    if (editDescription12 != null) {
                        N = R.id.editDescriptionProject
                        val editDescriptionProject = z2.f_2.e(R.id.editDescriptionProject, rootView) as RichEditor?
                        if (editDescriptionProject != null) {
                            N = R.id.editEndMonth
                            val editEndMonth = z2.f_2.e(R.id.editEndMonth, rootView) as CustomEditText?
                            if (editEndMonth != null) {
                                N = R.id.editProjectName
                                val editProjectName = z2.f_2.e(R.id.editProjectName, rootView) as CustomEditText?
                                if (editProjectName != null) {
                                    N = R.id.editRank
                                    // editRank must exist but is not kept, because ProjectBinding
                                    // takes no field for it. Removing it from the layout still
                                    // breaks inflation through this check.
                                    if (z2.f_2.e(R.id.editRank, rootView) as CustomEditText? != null) {
                                        N = R.id.editRole
                                        val editRole = z2.f_2.e(R.id.editRole, rootView) as CustomEditText?
                                        if (editRole != null) {
                                            N = R.id.editStartMonth
                                            val editStartMonth = z2.f_2.e(R.id.editStartMonth, rootView) as CustomEditText?
                                            if (editStartMonth != null) {
                                                N = R.id.helpBtn
                                                val helpBtn = z2.f_2.e(R.id.helpBtn, rootView) as ImageView?
                                                if (helpBtn != null) {
                                                    N = R.id.imgBold
                                                    val imgBold = z2.f_2.e(R.id.imgBold, rootView) as ImageView?
                                                    if (imgBold != null) {
                                                        N = R.id.imgDivider
                                                        // Both dividers are required to exist but are not
                                                        // passed on, the same as editRank.
                                                        if (z2.f_2.e(R.id.imgDivider, rootView) as ImageView? != null) {
                                                            N = R.id.imgDivider1
                                                            if (z2.f_2.e(R.id.imgDivider1, rootView) as ImageView? != null) {
                                                                N = R.id.imgItalic
                                                                val imgItalic = z2.f_2.e(R.id.imgItalic, rootView) as ImageView?
                                                                if (imgItalic != null) {
                                                                    N = R.id.imgSetCenter
                                                                    val imgSetCenter = z2.f_2.e(R.id.imgSetCenter, rootView) as ImageView?
                                                                    if (imgSetCenter != null) {
                                                                        N = R.id.imgSetCircle
                                                                        val imgSetCircle = z2.f_2.e(R.id.imgSetCircle, rootView) as ImageView?
                                                                        if (imgSetCircle != null) {
                                                                            N = R.id.imgSetJustify
                                                                            val imgSetJustify = z2.f_2.e(R.id.imgSetJustify, rootView) as ImageView?
                                                                            if (imgSetJustify != null) {
                                                                                N = R.id.imgSetLeft
                                                                                val imgSetLeft = z2.f_2.e(R.id.imgSetLeft, rootView) as ImageView?
                                                                                if (imgSetLeft != null) {
                                                                                    N = R.id.imgSetNumber
                                                                                    val imgSetNumber = z2.f_2.e(R.id.imgSetNumber, rootView) as ImageView?
                                                                                    if (imgSetNumber != null) {
                                                                                        N = R.id.imgSetRight
                                                                                        val imgSetRight = z2.f_2.e(R.id.imgSetRight, rootView) as ImageView?
                                                                                        if (imgSetRight != null) {
                                                                                            N = R.id.imgline
                                                                                            val imgline = z2.f_2.e(R.id.imgline, rootView) as ImageView?
                                                                                            if (imgline != null) {
                                                                                                N = R.id.labelCourseDegree
                                                                                                val labelCourseDegree = z2.f_2.e(R.id.labelCourseDegree, rootView) as LocaleTextTextView?
                                                                                                if (labelCourseDegree != null) {
                                                                                                    N = R.id.labelDescription
                                                                                                    val labelDescription = z2.f_2.e(R.id.labelDescription, rootView) as LocaleTextTextView?
                                                                                                    if (labelDescription != null) {
                                                                                                        N = R.id.labelEndDate
                                                                                                        val labelEndDate = z2.f_2.e(R.id.labelEndDate, rootView) as LocaleTextTextView?
                                                                                                        if (labelEndDate != null) {
                                                                                                            N = R.id.labelGrade
                                                                                                            // labelGrade is checked only for presence here,
                                                                                                            // while ExperienceBindingFactory keeps it as a
                                                                                                            // field.
                                                                                                            if (z2.f_2.e(R.id.labelGrade, rootView) as LocaleTextTextView? != null) {
                                                                                                                N = R.id.labelSchoolCollageUniversity
                                                                                                                val labelSchoolCollageUniversity = z2.f_2.e(R.id.labelSchoolCollageUniversity, rootView) as LocaleTextTextView?
                                                                                                                if (labelSchoolCollageUniversity != null) {
                                                                                                                    N = R.id.labelStartDate
                                                                                                                    // labelStartDate is checked but not stored.
                                                                                                                    if (z2.f_2.e(R.id.labelStartDate, rootView) as LocaleTextTextView? != null) {
                                                                                                                        N = R.id.labelUpToWords
                                                                                                                        val labelUpToWords = z2.f_2.e(R.id.labelUpToWords, rootView) as LocaleTextTextView?
                                                                                                                        if (labelUpToWords != null) {
                                                                                                                            N = R.id.presentWorkingProject
                                                                                                                            val presentWorkingProject = z2.f_2.e(R.id.presentWorkingProject, rootView) as CheckBox?
                                                                                                                            if (presentWorkingProject != null) {
                                                                                                                                N = R.id.saveProject
                                                                                                                                val saveProject = z2.f_2.e(R.id.saveProject, rootView) as LocaleTextTextView?
                                                                                                                                if (saveProject != null) {
                                                                                                                                    N = R.id.scrollProject
                                                                                                                                    val scrollProject = z2.f_2.e(R.id.scrollProject, rootView) as ScrollView?
                                                                                                                                    if (scrollProject != null) {
                                                                                                                                        N = R.id.templateHeader
                                                                                                                                        // templateHeader is checked but not stored.
                                                                                                                                        if (z2.f_2.e(R.id.templateHeader, rootView) as ConstraintLayout? != null) {
                                                                                                                                            N = R.id.yourProject
                                                                                                                                            val yourProject = z2.f_2.e(R.id.yourProject, rootView) as LocaleTextTextView?
                                                                                                                                            if (yourProject != null) {
                                                                                                                                                // The arguments are positional, so their order must
                                                                                                                                                // match ProjectBinding's parameter list exactly. The
                                                                                                                                                // root cast throws ClassCastException if the layout
                                                                                                                                                // root is not a ConstraintLayout.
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
        // Reached only when some lookup returned null. N then names the first missing id in check
        // order, for example bottomFlow when backProject was found but bottomFlow was not.
        throw NullPointerException(
            "Missing required view with ID: " +
                    rootView.resources.getResourceName(N)
        )
    }
}
