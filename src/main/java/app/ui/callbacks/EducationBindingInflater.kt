/*
 * Inflates the activity_education layout and turns it into an EducationBinding by finding
 * thirty-four child views by id, one after another in a fixed order. Each lookup runs only inside
 * the success branch of the one before it, and the local i is set to each id just before its
 * lookup. When every view is found, the root cast to ConstraintLayout and twenty-nine of the views
 * are passed to the binding constructor. The first lookup that returns null instead falls out of
 * all the branches to a single throw that names that id. No state survives a call.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.EducationBinding as ActivityEducationBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.core.utill.CustomEditText
import jp.wasabeef.richeditor.RichEditor

/**
 * A stateless singleton that is itself a function value of type (LayoutInflater) ->
 * EducationBinding. It can be handed anywhere such a function is expected, or called directly as
 * EducationBindingInflater(inflater). Every call builds a new view tree, so bindings from separate
 * calls never share views.
 */
object EducationBindingInflater : (LayoutInflater) -> ActivityEducationBinding {
    /**
     * Either returns a binding in which every view argument is non-null, or throws. It never
     * returns null or a partly filled binding, because the only return sits inside the innermost
     * branch.
     */
    override fun invoke(p1: LayoutInflater): ActivityEducationBinding {
        // Inflated with no parent, so the hierarchy is not attached to anything and the layout
        // params of the layout's root element are not applied against a parent. Whoever uses the
        // binding must attach its root, for example as the activity content.
        val root = p1.inflate(R.layout.activity_education, null, false)
        // id of the view being looked up, reported if it is missing
        var i = R.id.backEducation
        // ViewBindings.findChildViewById searches each child of root and that child's subtree,
        // never root itself. It gives null when no such view has the id, and that null is the only
        // failure signal this chain checks.
        val view1 = ViewBindings.findChildViewById<LocaleTextTextView>(root, i)
        // Every later lookup is nested under this check, so the order of the blocks decides which
        // id is reported when several are absent. Only the first missing one in this order reaches
        // the throw, and the rest are never looked up.
        if (view1 != null) {
            // Updating i before the lookup is what makes the final message correct. A new lookup
            // added without its own assignment would, on failure, report the id of the lookup
            // before it.
            i = R.id.bottomFlow
            // bottomFlow is looked up as the ConstraintLayout Flow helper; like the others it is
            // only checked for presence here, and it becomes the third constructor argument.
            val view2 = ViewBindings.findChildViewById<Flow>(root, i)
            if (view2 != null) {
                // The root is cast only after backEducation and bottomFlow have been found, and
                // before any other lookup. If the layout's top element is not a ConstraintLayout,
                // a ClassCastException escapes from here instead of the NullPointerException
                // below, while a missing backEducation or bottomFlow is still reported first. cl
                // is the same object as root and is passed as the first constructor argument.
                val cl = root as ConstraintLayout
                i = R.id.delNode
                // From delNode onward, every failure is reported only for a root that has already
                // passed the ConstraintLayout cast.
                val view3 = ViewBindings.findChildViewById<LocaleTextTextView>(root, i)
                if (view3 != null) {
                    i = R.id.editCollege
                    // editCollege is the first of five CustomEditText lookups: editCollege,
                    // editCourseDegree, editEndMonth, editGrade and editStartMonth. All five reach
                    // the binding in that lookup order, as arguments five, six, nine, ten and
                    // eleven.
                    val view4 = ViewBindings.findChildViewById<CustomEditText>(root, i)
                    if (view4 != null) {
                        i = R.id.editCourseDegree
                        val view5 = ViewBindings.findChildViewById<CustomEditText>(root, i)
                        if (view5 != null) {
                            i = R.id.editDescription
                            // editDescription is typed as RichEditor from the richeditor library,
                            // the only such lookup here, and it is the seventh constructor
                            // argument.
                            val view6 = ViewBindings.findChildViewById<RichEditor>(root, i)
                            if (view6 != null) {
                                i = R.id.editDescription12
                                // editDescription12 is a second ConstraintLayout, found as a
                                // descendant of root and so a different view from cl; it is passed
                                // as the eighth argument.
                                val view7 = ViewBindings.findChildViewById<ConstraintLayout>(root, i)
                                if (view7 != null) {
                                    i = R.id.editEndMonth
                                    val view8 = ViewBindings.findChildViewById<CustomEditText>(root, i)
                                    if (view8 != null) {
                                        i = R.id.editGrade
                                        // Worked trace: if the layout lacks editGrade, the eight
                                        // lookups before it succeed and i is set to
                                        // R.id.editGrade. This call then returns null, the if
                                        // below is skipped, and every enclosing block ends without
                                        // returning. The throw reports the resource name of
                                        // editGrade, and editStartMonth and the later views are
                                        // never searched.
                                        val view9 = ViewBindings.findChildViewById<CustomEditText>(root, i)
                                        if (view9 != null) {
                                            i = R.id.editStartMonth
                                            val view10 =
                                                ViewBindings.findChildViewById<CustomEditText>(root, i)
                                            if (view10 != null) {
                                                // helpBtn opens a run of twelve ImageView lookups
                                                // that ends with imgline. Ten of them reach the
                                                // binding, while imgDivider and imgDivider1 only
                                                // have to exist.
                                                i = R.id.helpBtn
                                                val view11 =
                                                    ViewBindings.findChildViewById<ImageView>(root, i)
                                                if (view11 != null) {
                                                    i = R.id.imgBold
                                                    val view12 =
                                                        ViewBindings.findChildViewById<ImageView>(root, i)
                                                    if (view12 != null) {
                                                        i = R.id.imgDivider
                                                        // imgDivider must be present or the chain throws
                                                        // here, but view13 is not among the constructor
                                                        // arguments, so the binding gives no access to it.
                                                        val view13 =
                                                            ViewBindings.findChildViewById<ImageView>(
                                                                root,
                                                                i
                                                            )
                                                        if (view13 != null) {
                                                            i = R.id.imgDivider1
                                                            // The same rule as imgDivider applies: a missing
                                                            // imgDivider1 fails inflation even though view14 is
                                                            // not passed on.
                                                            val view14 =
                                                                ViewBindings.findChildViewById<ImageView>(
                                                                    root,
                                                                    i
                                                                )
                                                            if (view14 != null) {
                                                                i = R.id.imgItalic
                                                                // Because view13 and view14 are skipped, the
                                                                // constructor call goes straight from view12
                                                                // (imgBold) to view15 (imgItalic). The arguments are
                                                                // positional, so their order must stay matched to
                                                                // the binding's parameters whenever views are added
                                                                // or removed.
                                                                val view15 =
                                                                    ViewBindings.findChildViewById<ImageView>(
                                                                        root,
                                                                        i
                                                                    )
                                                                if (view15 != null) {
                                                                    i = R.id.imgSetCenter
                                                                    // imgSetCenter, imgSetCircle, imgSetJustify,
                                                                    // imgSetLeft, imgSetNumber and imgSetRight follow in
                                                                    // this order, and each is passed on in the same
                                                                    // order as arguments fifteen to twenty.
                                                                    val view16 =
                                                                        ViewBindings.findChildViewById<ImageView>(
                                                                            root,
                                                                            i
                                                                        )
                                                                    if (view16 != null) {
                                                                        i = R.id.imgSetCircle
                                                                        val view17 =
                                                                            ViewBindings.findChildViewById<ImageView>(
                                                                                root,
                                                                                i
                                                                            )
                                                                        if (view17 != null) {
                                                                            i =
                                                                                R.id.imgSetJustify
                                                                            val view18 =
                                                                                ViewBindings.findChildViewById<ImageView>(
                                                                                    root,
                                                                                    i
                                                                                )
                                                                            if (view18 != null) {
                                                                                i =
                                                                                    R.id.imgSetLeft
                                                                                // Example with two gaps: if both imgSetLeft and
                                                                                // imgSetRight are absent, the first run throws
                                                                                // naming only imgSetLeft, because imgSetRight is
                                                                                // nested below this check. Once imgSetLeft is
                                                                                // restored, the next run reaches imgSetRight and
                                                                                // reports that one.
                                                                                val view19 =
                                                                                    ViewBindings.findChildViewById<ImageView>(
                                                                                        root,
                                                                                        i
                                                                                    )
                                                                                if (view19 != null) {
                                                                                    i =
                                                                                        R.id.imgSetNumber
                                                                                    val view20 =
                                                                                        ViewBindings.findChildViewById<ImageView>(
                                                                                            root,
                                                                                            i
                                                                                        )
                                                                                    if (view20 != null) {
                                                                                        i =
                                                                                            R.id.imgSetRight
                                                                                        val view21 =
                                                                                            ViewBindings.findChildViewById<ImageView>(
                                                                                                root,
                                                                                                i
                                                                                            )
                                                                                        if (view21 != null) {
                                                                                            i =
                                                                                                R.id.imgline
                                                                                            // imgline is the last ImageView and the twenty-first
                                                                                            // constructor argument.
                                                                                            val view22 =
                                                                                                ViewBindings.findChildViewById<ImageView>(
                                                                                                    root,
                                                                                                    i
                                                                                                )
                                                                                            if (view22 != null) {
                                                                                                // labelCourseDegree starts seven LocaleTextTextView
                                                                                                // label lookups. The first five (labelCourseDegree,
                                                                                                // labelDescription, labelEndDate, labelGrade,
                                                                                                // labelSchoolCollageUniversity) are passed on as
                                                                                                // arguments twenty-two to twenty-six, while
                                                                                                // labelStartDate and labelUpToWords are only checked
                                                                                                // for presence.
                                                                                                i =
                                                                                                    R.id.labelCourseDegree
                                                                                                val view23 =
                                                                                                    ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                        root,
                                                                                                        i
                                                                                                    )
                                                                                                if (view23 != null) {
                                                                                                    i =
                                                                                                        R.id.labelDescription
                                                                                                    val view24 =
                                                                                                        ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                            root,
                                                                                                            i
                                                                                                        )
                                                                                                    if (view24 != null) {
                                                                                                        i =
                                                                                                            R.id.labelEndDate
                                                                                                        val view25 =
                                                                                                            ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                root,
                                                                                                                i
                                                                                                            )
                                                                                                        if (view25 != null) {
                                                                                                            i =
                                                                                                                R.id.labelGrade
                                                                                                            val view26 =
                                                                                                                ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                    root,
                                                                                                                    i
                                                                                                                )
                                                                                                            if (view26 != null) {
                                                                                                                i =
                                                                                                                    R.id.labelSchoolCollageUniversity
                                                                                                                val view27 =
                                                                                                                    ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                        root,
                                                                                                                        i
                                                                                                                    )
                                                                                                                if (view27 != null) {
                                                                                                                    i =
                                                                                                                        R.id.labelStartDate
                                                                                                                    // labelStartDate is required, since a null here
                                                                                                                    // throws, yet view28 is not in the constructor call.
                                                                                                                    // Deleting it from the layout therefore breaks
                                                                                                                    // inflation even though the binding never exposes
                                                                                                                    // it.
                                                                                                                    val view28 =
                                                                                                                        ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                            root,
                                                                                                                            i
                                                                                                                        )
                                                                                                                    if (view28 != null) {
                                                                                                                        i =
                                                                                                                            R.id.labelUpToWords
                                                                                                                        // The same holds for labelUpToWords: view29 is
                                                                                                                        // checked but not passed on, so the call skips from
                                                                                                                        // view27 straight to view30.
                                                                                                                        val view29 =
                                                                                                                            ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                                root,
                                                                                                                                i
                                                                                                                            )
                                                                                                                        if (view29 != null) {
                                                                                                                            i =
                                                                                                                                R.id.presentStudyEdit
                                                                                                                            // presentStudyEdit is looked up as a plain CheckBox,
                                                                                                                            // the only checkbox in this chain, and becomes
                                                                                                                            // argument twenty-seven.
                                                                                                                            val view30 =
                                                                                                                                ViewBindings.findChildViewById<CheckBox>(
                                                                                                                                    root,
                                                                                                                                    i
                                                                                                                                )
                                                                                                                            if (view30 != null) {
                                                                                                                                i =
                                                                                                                                    R.id.saveEducation
                                                                                                                                // saveEducation is argument twenty-eight and, like
                                                                                                                                // backEducation, is typed LocaleTextTextView.
                                                                                                                                val view31 =
                                                                                                                                    ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                                        root,
                                                                                                                                        i
                                                                                                                                    )
                                                                                                                                if (view31 != null) {
                                                                                                                                    i =
                                                                                                                                        R.id.scrollEducation
                                                                                                                                    // scrollEducation is found as a descendant, so it
                                                                                                                                    // lies inside the ConstraintLayout root rather than
                                                                                                                                    // being the root; it is argument twenty-nine.
                                                                                                                                    val view32 =
                                                                                                                                        ViewBindings.findChildViewById<ScrollView>(
                                                                                                                                            root,
                                                                                                                                            i
                                                                                                                                        )
                                                                                                                                    if (view32 != null) {
                                                                                                                                        i =
                                                                                                                                            R.id.templateHeader
                                                                                                                                        // templateHeader, a ConstraintLayout, is the last
                                                                                                                                        // view that is required but not passed on; view33 is
                                                                                                                                        // skipped in the constructor call between view32 and
                                                                                                                                        // view34.
                                                                                                                                        val view33 =
                                                                                                                                            ViewBindings.findChildViewById<ConstraintLayout>(
                                                                                                                                                root,
                                                                                                                                                i
                                                                                                                                            )
                                                                                                                                        if (view33 != null) {
                                                                                                                                            i =
                                                                                                                                                R.id.yourEducation
                                                                                                                                            // yourEducation is the thirty-fourth and last
                                                                                                                                            // lookup. Control reaches the return only when this
                                                                                                                                            // one is non-null too, which means all thirty-four
                                                                                                                                            // ids resolved.
                                                                                                                                            val view34 =
                                                                                                                                                ViewBindings.findChildViewById<LocaleTextTextView>(
                                                                                                                                                    root,
                                                                                                                                                    i
                                                                                                                                                )
                                                                                                                                            if (view34 != null) {
                                                                                                                                                // There are thirty arguments in all: the root first,
                                                                                                                                                // then twenty-nine views in lookup order, leaving
                                                                                                                                                // out view13, view14, view28, view29 and view33.
                                                                                                                                                // Kotlin matches them by position, so inserting a
                                                                                                                                                // view means placing it at the index the binding's
                                                                                                                                                // constructor expects, not merely adding a lookup.
                                                                                                                                                return ActivityEducationBinding(
                                                                                                                                                    cl,
                                                                                                                                                    view1,
                                                                                                                                                    view2,
                                                                                                                                                    view3,
                                                                                                                                                    view4,
                                                                                                                                                    view5,
                                                                                                                                                    view6,
                                                                                                                                                    view7,
                                                                                                                                                    view8,
                                                                                                                                                    view9,
                                                                                                                                                    view10,
                                                                                                                                                    view11,
                                                                                                                                                    view12,
                                                                                                                                                    view15,
                                                                                                                                                    view16,
                                                                                                                                                    view17,
                                                                                                                                                    view18,
                                                                                                                                                    view19,
                                                                                                                                                    view20,
                                                                                                                                                    view21,
                                                                                                                                                    view22,
                                                                                                                                                    view23,
                                                                                                                                                    view24,
                                                                                                                                                    view25,
                                                                                                                                                    view26,
                                                                                                                                                    view27,
                                                                                                                                                    view30,
                                                                                                                                                    view31,
                                                                                                                                                    view32,
                                                                                                                                                    view34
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
        // Reached only when some lookup returned null, because success always returns from the
        // innermost branch. i then holds that lookup's id, and getResourceName turns it into a
        // full name of the form package:id/entry (for example one ending in id/editGrade), so the
        // message shows which view the layout lacks. The exception is a NullPointerException even
        // though nothing was dereferenced.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
    }
}
