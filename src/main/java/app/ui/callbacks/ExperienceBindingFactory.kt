package app.ui.callbacks

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ExperienceBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.core.utill.CustomEditText
import jp.wasabeef.richeditor.RichEditor

/**
 * Builds the typed holder for R.layout.activity_experience. It follows the same check order and
 * failure rule as ProjectBindingFactory.
 */
object ExperienceBindingFactory : (LayoutInflater) -> ExperienceBinding {
    override fun invoke(inflater: LayoutInflater): ExperienceBinding {
        // The view is inflated detached, with no parent and no attach, so its root layout params
        // are not applied until the caller adds it.
        val rootView = inflater.inflate(R.layout.activity_experience, null, false)
        // id of the view looked up last; named in the error when that view is missing
        var N: Int = R.id.backExperience
        // A null result goes to the throw. A wrong view type raises ClassCastException from the
        // cast rather than the NPE.
        val backExperience = z2.f_2.e(N, rootView) as LocaleTextTextView?
        if (backExperience != null) {
            N = R.id.bottomFlow
            val bottomFlow = z2.f_2.e(R.id.bottomFlow, rootView) as Flow?
            if (bottomFlow != null) {
                N = R.id.copy1
                // copy1, copy2, description1 and description2 must exist in the layout but are not
                // stored in ExperienceBinding.
                if (z2.f_2.e(R.id.copy1, rootView) as LocaleTextTextView? != null) {
                    N = R.id.copy2
                    if (z2.f_2.e(R.id.copy2, rootView) as LocaleTextTextView? != null) {
                        N = R.id.delNodeExp
                        val delNodeExp = z2.f_2.e(R.id.delNodeExp, rootView) as LocaleTextTextView?
                        if (delNodeExp != null) {
                            N = R.id.description1
                            if (z2.f_2.e(R.id.description1, rootView) as LocaleTextTextView? != null) {
                                N = R.id.description2
                                if (z2.f_2.e(R.id.description2, rootView) as LocaleTextTextView? != null) {
                                    N = R.id.editCity
                                    val editCity = z2.f_2.e(R.id.editCity, rootView) as CustomEditText?
                                    if (editCity != null) {
                                        N = R.id.editCompanyName
                                        val editCompanyName = z2.f_2.e(R.id.editCompanyName, rootView) as CustomEditText?
                                        if (editCompanyName != null) {
                                            N = R.id.editDescription12
                                            val editDescription12 = z2.f_2.e(R.id.editDescription12, rootView) as ConstraintLayout?
                                            if (editDescription12 != null) {
                                                N = R.id.editDescriptionExperience
                                                val editDescriptionExperience = z2.f_2.e(R.id.editDescriptionExperience, rootView) as RichEditor?
                                                if (editDescriptionExperience != null) {
                                                    N = R.id.editEndMonth
                                                    val editEndMonth = z2.f_2.e(R.id.editEndMonth, rootView) as CustomEditText?
                                                    if (editEndMonth != null) {
                                                        N = R.id.editRank
                                                        val editRank = z2.f_2.e(R.id.editRank, rootView) as CustomEditText?
                                                        if (editRank != null) {
                                                            N = R.id.editStartMonth
                                                            val editStartMonth = z2.f_2.e(R.id.editStartMonth, rootView) as CustomEditText?
                                                            if (editStartMonth != null) {
                                                                N = R.id.educationHorizantal
                                                                // educationHorizantal is required to exist but is
                                                                // not kept.
                                                                if (z2.f_2.e(R.id.educationHorizantal, rootView) as HorizontalScrollView? != null) {
                                                                    N = R.id.helpBtn
                                                                    val helpBtn = z2.f_2.e(R.id.helpBtn, rootView) as ImageView?
                                                                    if (helpBtn != null) {
                                                                        N = R.id.imgBold
                                                                        val imgBold = z2.f_2.e(R.id.imgBold, rootView) as ImageView?
                                                                        if (imgBold != null) {
                                                                            N = R.id.imgDivider
                                                                            // The dividers are presence checks only.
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
                                                                                                                                val labelGrade = z2.f_2.e(R.id.labelGrade, rootView) as LocaleTextTextView?
                                                                                                                                if (labelGrade != null) {
                                                                                                                                    N = R.id.labelSchoolCollageUniversity
                                                                                                                                    val labelSchoolCollageUniversity = z2.f_2.e(R.id.labelSchoolCollageUniversity, rootView) as LocaleTextTextView?
                                                                                                                                    if (labelSchoolCollageUniversity != null) {
                                                                                                                                        N = R.id.labelStartDate
                                                                                                                                        // labelStartDate is checked but not passed on.
                                                                                                                                        if (z2.f_2.e(R.id.labelStartDate, rootView) as LocaleTextTextView? != null) {
                                                                                                                                            N = R.id.labelUpToWords
                                                                                                                                            val labelUpToWords = z2.f_2.e(R.id.labelUpToWords, rootView) as LocaleTextTextView?
                                                                                                                                            if (labelUpToWords != null) {
                                                                                                                                                N = R.id.presentWorking
                                                                                                                                                val presentWorking = z2.f_2.e(R.id.presentWorking, rootView) as CheckBox?
                                                                                                                                                if (presentWorking != null) {
                                                                                                                                                    N = R.id.saveExperience
                                                                                                                                                    val saveExperience = z2.f_2.e(R.id.saveExperience, rootView) as LocaleTextTextView?
                                                                                                                                                    if (saveExperience != null) {
                                                                                                                                                        N = R.id.scrollExperience
                                                                                                                                                        val scrollExperience = z2.f_2.e(R.id.scrollExperience, rootView) as ScrollView?
                                                                                                                                                        if (scrollExperience != null) {
                                                                                                                                                            N = R.id.templateHeader
                                                                                                                                                            // templateHeader is checked but not passed on.
                                                                                                                                                            if (z2.f_2.e(R.id.templateHeader, rootView) as ConstraintLayout? != null) {
                                                                                                                                                                N = R.id.yourExperience
                                                                                                                                                                val yourExperience = z2.f_2.e(R.id.yourExperience, rootView) as LocaleTextTextView?
                                                                                                                                                                if (yourExperience != null) {
                                                                                                                                                                    // The arguments are positional and must stay in
                                                                                                                                                                    // ExperienceBinding's parameter order. The root must
                                                                                                                                                                    // be a ConstraintLayout or the cast throws.
                                                                                                                                                                    return ExperienceBinding(
                                                                                                                                                                        rootView as ConstraintLayout,
                                                                                                                                                                        backExperience,
                                                                                                                                                                        bottomFlow,
                                                                                                                                                                        delNodeExp,
                                                                                                                                                                        editCity,
                                                                                                                                                                        editCompanyName,
                                                                                                                                                                        editDescription12,
                                                                                                                                                                        editDescriptionExperience,
                                                                                                                                                                        editEndMonth,
                                                                                                                                                                        editRank,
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
                                                                                                                                                                        labelGrade,
                                                                                                                                                                        labelSchoolCollageUniversity,
                                                                                                                                                                        labelUpToWords,
                                                                                                                                                                        presentWorking,
                                                                                                                                                                        saveExperience,
                                                                                                                                                                        scrollExperience,
                                                                                                                                                                        yourExperience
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message carries the resource name of N, which is
        // the first id found missing.
        throw NullPointerException(
            "Missing required view with ID: " +
                    rootView.resources.getResourceName(N)
        )
    }
}
