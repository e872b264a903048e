/*
 * Inflates the experience screen layout and gathers its views into an ExperienceBinding, or fails
 * with a NullPointerException naming the first view it cannot find. The single invoke method looks
 * up 39 child ids in a fixed order, each lookup nested inside the success of the one before, and
 * stores each id in N just before its lookup. Thirty of the found views, plus the root cast to
 * ConstraintLayout, are passed to the ExperienceBinding constructor, and the other nine are only
 * checked for presence. Because the object implements (LayoutInflater) -> ExperienceBinding, it
 * can be called like a function or handed over wherever such a factory function is accepted.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ExperienceBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.core.utill.CustomEditText
import jp.wasabeef.richeditor.RichEditor

/**
 * Has no fields, so repeated calls share nothing: each call produces a separate view tree and a
 * separate ExperienceBinding instance. Because it implements the function type, callers may write
 * ExperienceBindingFactory(inflater) directly.
 */
object ExperienceBindingFactory : (LayoutInflater) -> ExperienceBinding {
    /**
     * The result is produced only at the innermost level of the if-chain, which is reached only
     * when all 39 lookups return non-null. Any null ends the chain at once: the later lookups
     * never run, control falls out past every closing brace, and the throw at the bottom reports
     * the id still held in N. The lookups run in ASCII order of their id names, and a new view can
     * be slotted in at its sorted place as long as N is set before its lookup.
     */
    override fun invoke(inflater: LayoutInflater): ExperienceBinding {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // not yet attached anywhere. With no parent, the inflater has nothing from which to create
        // LayoutParams, so the root's layout_ attributes are not applied here and are left to
        // whatever later adds this view to a container.
        val rootView = inflater.inflate(R.layout.activity_experience, null, false)
        // id of the view looked up last; named in the error when that view is missing
        var N: Int = R.id.backExperience
        // Only this first lookup passes N. The later ones repeat the literal R.id after assigning
        // it to N, so when an id changes, both spots must change together or the error will name
        // the wrong view. ViewBindings.findChildViewById searches the descendants of rootView, not
        // rootView itself. The cast to a nullable LocaleTextTextView lets a null result through to
        // the check below, but throws ClassCastException if a view with this id has another type.
        val backExperience = ViewBindings.findChildViewById<View>(rootView, N) as LocaleTextTextView?
        if (backExperience != null) {
            N = R.id.bottomFlow
            // bottomFlow is a ConstraintLayout Flow helper. It is found and kept like an ordinary
            // view, and if it is missing, the message names bottomFlow because N was updated
            // first.
            val bottomFlow = ViewBindings.findChildViewById<View>(rootView, R.id.bottomFlow) as Flow?
            if (bottomFlow != null) {
                N = R.id.copy1
                // copy1 and copy2 are required but not kept: the result of each lookup is only
                // compared with null. The layout must still contain both as LocaleTextTextView,
                // yet the binding offers no reference to either.
                if (ViewBindings.findChildViewById<View>(rootView, R.id.copy1) as LocaleTextTextView? != null) {
                    N = R.id.copy2
                    if (ViewBindings.findChildViewById<View>(rootView, R.id.copy2) as LocaleTextTextView? != null) {
                        N = R.id.delNodeExp
                        // Kept views reach the constructor in the same relative order as their
                        // lookups, with the presence-only views left out. delNodeExp is therefore
                        // the third argument, after backExperience and bottomFlow.
                        val delNodeExp = ViewBindings.findChildViewById<View>(rootView, R.id.delNodeExp) as LocaleTextTextView?
                        if (delNodeExp != null) {
                            N = R.id.description1
                            // description1 and description2 are presence-only checks like copy1
                            // and copy2. Removing either view from the layout makes every call
                            // throw, with the message naming the first one missing.
                            if (ViewBindings.findChildViewById<View>(rootView, R.id.description1) as LocaleTextTextView? != null) {
                                N = R.id.description2
                                if (ViewBindings.findChildViewById<View>(rootView, R.id.description2) as LocaleTextTextView? != null) {
                                    N = R.id.editCity
                                    // editCity, editCompanyName, editEndMonth, editRank and
                                    // editStartMonth are all CustomEditText. Swapping any two of
                                    // them in the constructor call would still compile but bind
                                    // the wrong fields, so keep the argument order aligned with
                                    // these lookups.
                                    val editCity = ViewBindings.findChildViewById<View>(rootView, R.id.editCity) as CustomEditText?
                                    if (editCity != null) {
                                        N = R.id.editCompanyName
                                        val editCompanyName = ViewBindings.findChildViewById<View>(rootView, R.id.editCompanyName) as CustomEditText?
                                        if (editCompanyName != null) {
                                            N = R.id.editDescription12
                                            // editDescription12 is cast to ConstraintLayout, so
                                            // the view under this id must be a ConstraintLayout or
                                            // a subclass of it. A LinearLayout there would fail
                                            // with ClassCastException rather than with the
                                            // missing-view message.
                                            val editDescription12 = ViewBindings.findChildViewById<View>(rootView, R.id.editDescription12) as ConstraintLayout?
                                            if (editDescription12 != null) {
                                                N = R.id.editDescriptionExperience
                                                // editDescriptionExperience is the wasabeef
                                                // RichEditor, a WebView subclass. It is only located
                                                // here; this factory sets no content, options or
                                                // listeners on it.
                                                val editDescriptionExperience = ViewBindings.findChildViewById<View>(rootView, R.id.editDescriptionExperience) as RichEditor?
                                                if (editDescriptionExperience != null) {
                                                    N = R.id.editEndMonth
                                                    // editEndMonth and editStartMonth are separate
                                                    // CustomEditText fields; nothing here links them,
                                                    // parses dates or checks that one precedes the
                                                    // other.
                                                    val editEndMonth = ViewBindings.findChildViewById<View>(rootView, R.id.editEndMonth) as CustomEditText?
                                                    if (editEndMonth != null) {
                                                        N = R.id.editRank
                                                        // Here editRank is kept in the binding, while
                                                        // ProjectBindingFactory only checks that its
                                                        // editRank exists. Both layouts use the same R.id
                                                        // constant, but each lookup searches only the tree
                                                        // it just inflated, so the two never see each
                                                        // other's views.
                                                        val editRank = ViewBindings.findChildViewById<View>(rootView, R.id.editRank) as CustomEditText?
                                                        if (editRank != null) {
                                                            N = R.id.editStartMonth
                                                            val editStartMonth = ViewBindings.findChildViewById<View>(rootView, R.id.editStartMonth) as CustomEditText?
                                                            if (editStartMonth != null) {
                                                                N = R.id.educationHorizantal
                                                                // educationHorizantal is checked and then dropped.
                                                                // Its cast to HorizontalScrollView still runs, so
                                                                // the layout's view under this id must be of that
                                                                // type even though no reference to it is kept.
                                                                if (ViewBindings.findChildViewById<View>(rootView, R.id.educationHorizantal) as HorizontalScrollView? != null) {
                                                                    N = R.id.helpBtn
                                                                    // helpBtn is the first of twelve ImageView lookups
                                                                    // that run from here through imgline; ten of them
                                                                    // are kept.
                                                                    val helpBtn = ViewBindings.findChildViewById<View>(rootView, R.id.helpBtn) as ImageView?
                                                                    if (helpBtn != null) {
                                                                        N = R.id.imgBold
                                                                        val imgBold = ViewBindings.findChildViewById<View>(rootView, R.id.imgBold) as ImageView?
                                                                        if (imgBold != null) {
                                                                            N = R.id.imgDivider
                                                                            // imgDivider and imgDivider1 are the two ImageViews
                                                                            // looked up only for presence. Deleting either from
                                                                            // the layout makes every call fail with its id in
                                                                            // the message.
                                                                            if (ViewBindings.findChildViewById<View>(rootView, R.id.imgDivider) as ImageView? != null) {
                                                                                N = R.id.imgDivider1
                                                                                if (ViewBindings.findChildViewById<View>(rootView, R.id.imgDivider1) as ImageView? != null) {
                                                                                    N = R.id.imgItalic
                                                                                    // Worked case: if imgItalic is absent while
                                                                                    // everything before it resolves, N equals
                                                                                    // R.id.imgItalic when its lookup returns null, and
                                                                                    // no later lookups run. The exception then names
                                                                                    // imgItalic even if imgSetRight is absent too, so
                                                                                    // only the first missing view is ever reported.
                                                                                    val imgItalic = ViewBindings.findChildViewById<View>(rootView, R.id.imgItalic) as ImageView?
                                                                                    if (imgItalic != null) {
                                                                                        N = R.id.imgSetCenter
                                                                                        val imgSetCenter = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetCenter) as ImageView?
                                                                                        if (imgSetCenter != null) {
                                                                                            N = R.id.imgSetCircle
                                                                                            // imgSetCenter, imgSetCircle, imgSetJustify,
                                                                                            // imgSetLeft, imgSetNumber and imgSetRight are six
                                                                                            // same-typed ImageViews passed to the constructor
                                                                                            // one after another in this order. The compiler
                                                                                            // cannot tell them apart, so the constructor's
                                                                                            // ImageView parameters must follow the same
                                                                                            // sequence.
                                                                                            val imgSetCircle = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetCircle) as ImageView?
                                                                                            if (imgSetCircle != null) {
                                                                                                N = R.id.imgSetJustify
                                                                                                val imgSetJustify = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetJustify) as ImageView?
                                                                                                if (imgSetJustify != null) {
                                                                                                    N = R.id.imgSetLeft
                                                                                                    val imgSetLeft = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetLeft) as ImageView?
                                                                                                    if (imgSetLeft != null) {
                                                                                                        N = R.id.imgSetNumber
                                                                                                        val imgSetNumber = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetNumber) as ImageView?
                                                                                                        if (imgSetNumber != null) {
                                                                                                            N = R.id.imgSetRight
                                                                                                            val imgSetRight = ViewBindings.findChildViewById<View>(rootView, R.id.imgSetRight) as ImageView?
                                                                                                            if (imgSetRight != null) {
                                                                                                                N = R.id.imgline
                                                                                                                // imgline sorts after imgSetRight because ASCII
                                                                                                                // order puts lowercase letters after uppercase ones.
                                                                                                                // It is the last ImageView and becomes the argument
                                                                                                                // just before labelCourseDegree.
                                                                                                                val imgline = ViewBindings.findChildViewById<View>(rootView, R.id.imgline) as ImageView?
                                                                                                                if (imgline != null) {
                                                                                                                    N = R.id.labelCourseDegree
                                                                                                                    // labelCourseDegree through labelUpToWords are seven
                                                                                                                    // LocaleTextTextView lookups. Six are kept, and
                                                                                                                    // labelStartDate is the one only checked for
                                                                                                                    // presence.
                                                                                                                    val labelCourseDegree = ViewBindings.findChildViewById<View>(rootView, R.id.labelCourseDegree) as LocaleTextTextView?
                                                                                                                    if (labelCourseDegree != null) {
                                                                                                                        N = R.id.labelDescription
                                                                                                                        val labelDescription = ViewBindings.findChildViewById<View>(rootView, R.id.labelDescription) as LocaleTextTextView?
                                                                                                                        if (labelDescription != null) {
                                                                                                                            N = R.id.labelEndDate
                                                                                                                            val labelEndDate = ViewBindings.findChildViewById<View>(rootView, R.id.labelEndDate) as LocaleTextTextView?
                                                                                                                            if (labelEndDate != null) {
                                                                                                                                N = R.id.labelGrade
                                                                                                                                val labelGrade = ViewBindings.findChildViewById<View>(rootView, R.id.labelGrade) as LocaleTextTextView?
                                                                                                                                if (labelGrade != null) {
                                                                                                                                    N = R.id.labelSchoolCollageUniversity
                                                                                                                                    val labelSchoolCollageUniversity = ViewBindings.findChildViewById<View>(rootView, R.id.labelSchoolCollageUniversity) as LocaleTextTextView?
                                                                                                                                    if (labelSchoolCollageUniversity != null) {
                                                                                                                                        N = R.id.labelStartDate
                                                                                                                                        // labelStartDate must exist as a LocaleTextTextView,
                                                                                                                                        // but its reference is discarded after the null
                                                                                                                                        // comparison.
                                                                                                                                        if (ViewBindings.findChildViewById<View>(rootView, R.id.labelStartDate) as LocaleTextTextView? != null) {
                                                                                                                                            N = R.id.labelUpToWords
                                                                                                                                            val labelUpToWords = ViewBindings.findChildViewById<View>(rootView, R.id.labelUpToWords) as LocaleTextTextView?
                                                                                                                                            if (labelUpToWords != null) {
                                                                                                                                                N = R.id.presentWorking
                                                                                                                                                // presentWorking is the only CheckBox in this
                                                                                                                                                // binding. The factory reads no checked state and
                                                                                                                                                // sets no listener; it only hands the view over.
                                                                                                                                                val presentWorking = ViewBindings.findChildViewById<View>(rootView, R.id.presentWorking) as CheckBox?
                                                                                                                                                if (presentWorking != null) {
                                                                                                                                                    N = R.id.saveExperience
                                                                                                                                                    // saveExperience is typed as LocaleTextTextView
                                                                                                                                                    // rather than a Button, and no click listener is
                                                                                                                                                    // attached in this factory.
                                                                                                                                                    val saveExperience = ViewBindings.findChildViewById<View>(rootView, R.id.saveExperience) as LocaleTextTextView?
                                                                                                                                                    if (saveExperience != null) {
                                                                                                                                                        N = R.id.scrollExperience
                                                                                                                                                        // scrollExperience is kept as a ScrollView; its cast
                                                                                                                                                        // fails with ClassCastException if the layout uses
                                                                                                                                                        // another scrolling container under this id.
                                                                                                                                                        val scrollExperience = ViewBindings.findChildViewById<View>(rootView, R.id.scrollExperience) as ScrollView?
                                                                                                                                                        if (scrollExperience != null) {
                                                                                                                                                            N = R.id.templateHeader
                                                                                                                                                            // templateHeader is the last presence-only check: it
                                                                                                                                                            // is cast to ConstraintLayout and then discarded.
                                                                                                                                                            if (ViewBindings.findChildViewById<View>(rootView, R.id.templateHeader) as ConstraintLayout? != null) {
                                                                                                                                                                N = R.id.yourExperience
                                                                                                                                                                // yourExperience is the 39th and final lookup. The
                                                                                                                                                                // return below is reachable only through its
                                                                                                                                                                // non-null branch, so returning at all means every
                                                                                                                                                                // id above was found with a matching type.
                                                                                                                                                                val yourExperience = ViewBindings.findChildViewById<View>(rootView, R.id.yourExperience) as LocaleTextTextView?
                                                                                                                                                                if (yourExperience != null) {
                                                                                                                                                                    // The root is cast to ConstraintLayout only now,
                                                                                                                                                                    // after all children have been found, so a layout
                                                                                                                                                                    // whose root is another view type passes every
                                                                                                                                                                    // lookup and then fails here with
                                                                                                                                                                    // ClassCastException. The call passes 31 positional
                                                                                                                                                                    // arguments, the root plus 30 views, and their order
                                                                                                                                                                    // must match ExperienceBinding's constructor
                                                                                                                                                                    // parameters exactly.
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
        // This is reached only when the if-chain was left early. getResourceName turns the numeric
        // id in N into a readable name of the form package:id/entry, so a missing editCity gives a
        // message ending in :id/editCity. The exception type is NullPointerException, so callers
        // that catch only ClassCastException or Resources exceptions will not intercept it.
        throw NullPointerException(
            "Missing required view with ID: " +
                    rootView.resources.getResourceName(N)
        )
    }
}
