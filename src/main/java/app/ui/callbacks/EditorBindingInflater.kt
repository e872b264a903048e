/*
 * Inflates the editor screen layout with no parent, looks up each required child view by id in a
 * fixed nested order, and builds an ActivityEditorBinding from the root and a subset of those
 * views. The binding is built only when every lookup has succeeded. Eleven of the views are looked
 * up only to prove they exist and are not handed to the binding. Before each lookup, missingId is
 * set to the id about to be searched, so a null result drops control out of every block and the
 * thrown error names the first absent view. No state is kept between calls.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.github.barteksc.pdfviewer.PDFView
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView
import app.ui.binding.ActivityEditorBinding

/**
 * A singleton with no state that is itself a function from LayoutInflater to binding. It can be
 * called as EditorBindingInflater(inflater) or passed wherever such a function type is expected,
 * and the one instance serves every caller.
 */
object EditorBindingInflater : (LayoutInflater) -> ActivityEditorBinding {
    /**
     * This either returns a binding whose view arguments all passed a null check or throws. Its
     * only return sits inside the innermost null check, so no partially filled binding can escape.
     */
    override fun invoke(inflater: LayoutInflater): ActivityEditorBinding {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view.
        // That view is not attached to anything and has no layout params derived from a parent, so
        // placing it is left to the caller.
        val root = inflater.inflate(R.layout.activity_editor, null, false)
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.bottomLayout
        // Each lookup is declared with an explicit nullable widget type, and Kotlin infers
        // findViewById's type argument from it. A view that exists under this id but has another
        // class fails with a ClassCastException at the assignment, not with the missing-view
        // message at the end. bottomLayout itself is only checked for presence and is not passed
        // on.
        val bottomLayout: ConstraintLayout?
        bottomLayout = root.findViewById(R.id.bottomLayout)
        // None of the nested ifs has an else. A single missing view skips every remaining block
        // and falls through to the resource-name lookup after them.
        if (bottomLayout != null) {
            // missingId is reassigned before each lookup, not after a failure. Example:
            // bottomLayout is found, missingId becomes R.id.btnBack, that lookup returns null, the
            // next check fails, and R.id.btnBack is the id reported.
            missingId = R.id.btnBack
            val btnBack: ImageView?
            btnBack = root.findViewById(R.id.btnBack)
            if (btnBack != null) {
                // btnBackCreate must be present in the layout, but its reference is not passed to
                // the binding. Removing this view from the layout still makes inflation throw.
                missingId = R.id.btnBackCreate
                val btnbackCreate: LocaleTextTextView?
                btnbackCreate = root.findViewById(R.id.btnBackCreate)
                if (btnbackCreate != null) {
                    // The local name colorClose differs from the id close_colo. On failure, the
                    // message is built from the id, not from the local variable name.
                    missingId = R.id.close_colo
                    val colorClose: ImageView?
                    colorClose = root.findViewById(R.id.close_colo)
                    if (colorClose != null) {
                        // The label under id color is the first view after btnBack that the
                        // binding keeps. bottomLayout, btnBackCreate and close_colo before it are
                        // only checked.
                        missingId = R.id.color
                        val colorLabel: LocaleTextTextView?
                        colorLabel = root.findViewById(R.id.color)
                        if (colorLabel != null) {
                            // Only the reference is collected here. This code sets no adapter and
                            // no layout manager on the RecyclerView.
                            missingId = R.id.colorRecylerview
                            val colorRecycler: RecyclerView?
                            colorRecycler = root.findViewById(R.id.colorRecylerview)
                            if (colorRecycler != null) {
                                // This code does not touch the seek bar's range, progress or
                                // listener. The binding exposes whatever values the layout
                                // declares.
                                missingId = R.id.content_seek
                                val contentSeek: SeekBar?
                                contentSeek = root.findViewById(R.id.content_seek)
                                if (contentSeek != null) {
                                    // contentLabel is checked but not passed on. The binding
                                    // receives contentSeek and the contentValue from the next
                                    // lookup, but not this label.
                                    missingId = R.id.content_text
                                    val contentLabel: LocaleTextTextView?
                                    contentLabel = root.findViewById(R.id.content_text)
                                    if (contentLabel != null) {
                                        missingId = R.id.content_text_num
                                        val contentValue: LocaleTextTextView?
                                        contentValue = root.findViewById(R.id.content_text_num)
                                        if (contentValue != null) {
                                            // fontSizeText and fontStyleText are both typed
                                            // LocaleTextTextView. If either widget's class changes
                                            // in the layout, the declared type here must change
                                            // along with the matching constructor argument.
                                            missingId = R.id.fontSize
                                            val fontSizeText: LocaleTextTextView?
                                            fontSizeText = root.findViewById(R.id.fontSize)
                                            if (fontSizeText != null) {
                                                missingId = R.id.fontStyle
                                                val fontStyleText: LocaleTextTextView?
                                                fontStyleText = root.findViewById(R.id.fontStyle)
                                                if (fontStyleText != null) {
                                                    // helpBtn is typed LocaleTextTextView, not as a
                                                    // button or image. Anything that works with it
                                                    // through the binding deals with a text view.
                                                    missingId = R.id.helpBtn
                                                    val helpBtn: LocaleTextTextView?
                                                    helpBtn = root.findViewById(R.id.helpBtn)
                                                    if (helpBtn != null) {
                                                        // The image lookups from imgColor through imgSinglet
                                                        // run in the same order as the image arguments of
                                                        // the constructor call. All of them are ImageView,
                                                        // so two swapped arguments still compile and
                                                        // silently bind the wrong views.
                                                        missingId = R.id.imgColor
                                                        val imgColor: ImageView?
                                                        imgColor = root.findViewById(R.id.imgColor)
                                                        if (imgColor != null) {
                                                            missingId = R.id.imgDisplay
                                                            val imgDisplay: ImageView?
                                                            imgDisplay = root.findViewById(R.id.imgDisplay)
                                                            if (imgDisplay != null) {
                                                                // imgFontSize and imgFontStyle have their own ids,
                                                                // separate from the fontSize and fontStyle labels
                                                                // looked up earlier. All four references are passed
                                                                // to the binding.
                                                                missingId = R.id.imgFontSize
                                                                val imgFontSize: ImageView?
                                                                imgFontSize = root.findViewById(R.id.imgFontSize)
                                                                if (imgFontSize != null) {
                                                                    missingId = R.id.imgFontStyle
                                                                    val imgFontStyle: ImageView?
                                                                    imgFontStyle = root.findViewById(R.id.imgFontStyle)
                                                                    if (imgFontStyle != null) {
                                                                        missingId = R.id.imgLobster
                                                                        val imgLobster: ImageView?
                                                                        imgLobster = root.findViewById(R.id.imgLobster)
                                                                        if (imgLobster != null) {
                                                                            missingId = R.id.imgMono
                                                                            val imgMono: ImageView?
                                                                            imgMono = root.findViewById(R.id.imgMono)
                                                                            if (imgMono != null) {
                                                                                missingId = R.id.imgPopins
                                                                                val imgPopins: ImageView?
                                                                                imgPopins = root.findViewById(R.id.imgPopins)
                                                                                if (imgPopins != null) {
                                                                                    missingId = R.id.imgQuickSand
                                                                                    val imgQuickSand: ImageView?
                                                                                    imgQuickSand = root.findViewById(R.id.imgQuickSand)
                                                                                    if (imgQuickSand != null) {
                                                                                        missingId = R.id.imgRoboto
                                                                                        val imgRoboto: ImageView?
                                                                                        imgRoboto = root.findViewById(R.id.imgRoboto)
                                                                                        if (imgRoboto != null) {
                                                                                            missingId = R.id.imgRochester
                                                                                            val imgRochester: ImageView?
                                                                                            imgRochester = root.findViewById(R.id.imgRochester)
                                                                                            if (imgRochester != null) {
                                                                                                missingId = R.id.imgSalsa
                                                                                                val imgSalsa: ImageView?
                                                                                                imgSalsa = root.findViewById(R.id.imgSalsa)
                                                                                                if (imgSalsa != null) {
                                                                                                    missingId = R.id.imgSinglet
                                                                                                    val imgSinglet: ImageView?
                                                                                                    imgSinglet = root.findViewById(R.id.imgSinglet)
                                                                                                    if (imgSinglet != null) {
                                                                                                        // The view with id mainLayoutExport goes into a
                                                                                                        // local named mainLayout and is not passed on. It
                                                                                                        // still counts toward the required set.
                                                                                                        missingId = R.id.mainLayoutExport
                                                                                                        val mainLayout: ConstraintLayout?
                                                                                                        mainLayout = root.findViewById(R.id.mainLayoutExport)
                                                                                                        if (mainLayout != null) {
                                                                                                            // PDFView comes from the barteksc pdf viewer
                                                                                                            // library. Only the widget reference is obtained
                                                                                                            // here, and no document is loaded into it.
                                                                                                            missingId = R.id.pdfViewer
                                                                                                            val pdfViewer: PDFView?
                                                                                                            pdfViewer = root.findViewById(R.id.pdfViewer)
                                                                                                            if (pdfViewer != null) {
                                                                                                                // The id progressBar holds a LottieAnimationView,
                                                                                                                // not a platform ProgressBar. No animation is
                                                                                                                // started or stopped by this code.
                                                                                                                missingId = R.id.progressBar
                                                                                                                val progressBar: LottieAnimationView?
                                                                                                                progressBar = root.findViewById(R.id.progressBar)
                                                                                                                if (progressBar != null) {
                                                                                                                    // From here the lookups alternate between labels
                                                                                                                    // that are only checked (select_colo, select_font,
                                                                                                                    // select_style) and the containers selectColor,
                                                                                                                    // selectFontFamily and selectFontSize, which the
                                                                                                                    // binding keeps.
                                                                                                                    missingId = R.id.select_colo
                                                                                                                    val selectColorLabel: LocaleTextTextView?
                                                                                                                    selectColorLabel = root.findViewById(R.id.select_colo)
                                                                                                                    if (selectColorLabel != null) {
                                                                                                                        missingId = R.id.selectColor
                                                                                                                        val selectColorLayout: ConstraintLayout?
                                                                                                                        selectColorLayout = root.findViewById(R.id.selectColor)
                                                                                                                        if (selectColorLayout != null) {
                                                                                                                            missingId = R.id.select_font
                                                                                                                            val selectFontFamilyLabel: LocaleTextTextView?
                                                                                                                            selectFontFamilyLabel = root.findViewById(R.id.select_font)
                                                                                                                            if (selectFontFamilyLabel != null) {
                                                                                                                                missingId = R.id.selectFontFamily
                                                                                                                                val selectFontFamily: ConstraintLayout?
                                                                                                                                selectFontFamily = root.findViewById(R.id.selectFontFamily)
                                                                                                                                if (selectFontFamily != null) {
                                                                                                                                    // selectFontSize is reported as missing only when
                                                                                                                                    // both select_font and selectFontFamily were found
                                                                                                                                    // before it.
                                                                                                                                    missingId = R.id.selectFontSize
                                                                                                                                    val selectFontSize: ConstraintLayout?
                                                                                                                                    selectFontSize = root.findViewById(R.id.selectFontSize)
                                                                                                                                    if (selectFontSize != null) {
                                                                                                                                        missingId = R.id.select_style
                                                                                                                                        val selectStyleLabel: LocaleTextTextView?
                                                                                                                                        selectStyleLabel = root.findViewById(R.id.select_style)
                                                                                                                                        if (selectStyleLabel != null) {
                                                                                                                                            // templateEditor must exist but is not forwarded to
                                                                                                                                            // the binding.
                                                                                                                                            missingId = R.id.templateEditor
                                                                                                                                            val templateEditor: ConstraintLayout?
                                                                                                                                            templateEditor = root.findViewById(R.id.templateEditor)
                                                                                                                                            if (templateEditor != null) {
                                                                                                                                                // titleSeek, titleLabel and titleValue follow the
                                                                                                                                                // same pattern as content_seek, content_text and
                                                                                                                                                // content_text_num. The seek bar and the numeric
                                                                                                                                                // label are kept, and the middle label is only
                                                                                                                                                // checked.
                                                                                                                                                missingId = R.id.title_seek
                                                                                                                                                val titleSeek: SeekBar?
                                                                                                                                                titleSeek = root.findViewById(R.id.title_seek)
                                                                                                                                                if (titleSeek != null) {
                                                                                                                                                    missingId = R.id.title_text
                                                                                                                                                    val titleLabel: LocaleTextTextView?
                                                                                                                                                    titleLabel = root.findViewById(R.id.title_text)
                                                                                                                                                    if (titleLabel != null) {
                                                                                                                                                        missingId = R.id.title_text_num
                                                                                                                                                        val titleValue: LocaleTextTextView?
                                                                                                                                                        titleValue = root.findViewById(R.id.title_text_num)
                                                                                                                                                        if (titleValue != null) {
                                                                                                                                                            // toolsLayout is the last id checked, so it is
                                                                                                                                                            // reported only when every earlier view exists.
                                                                                                                                                            missingId = R.id.toolsLayout
                                                                                                                                                            val toolsLayout: ConstraintLayout?
                                                                                                                                                            toolsLayout = root.findViewById(R.id.toolsLayout)
                                                                                                                                                            // Reaching this block proves that every lookup above
                                                                                                                                                            // returned non-null. Each nullable local is
                                                                                                                                                            // therefore smart-cast to its non-null type for the
                                                                                                                                                            // constructor call.
                                                                                                                                                            if (toolsLayout != null) {
                                                                                                                                                                // No lookup checks the root's class. A layout whose
                                                                                                                                                                // top element is not a ConstraintLayout throws
                                                                                                                                                                // ClassCastException here, after all child lookups
                                                                                                                                                                // have succeeded. The arguments are positional and
                                                                                                                                                                // several share a type, so their order must match
                                                                                                                                                                // the binding's parameter order exactly.
                                                                                                                                                                return ActivityEditorBinding(
                                                                                                                                                                    root as ConstraintLayout,
                                                                                                                                                                    btnBack,
                                                                                                                                                                    colorLabel,
                                                                                                                                                                    colorRecycler,
                                                                                                                                                                    contentSeek,
                                                                                                                                                                    contentValue,
                                                                                                                                                                    fontSizeText,
                                                                                                                                                                    fontStyleText,
                                                                                                                                                                    helpBtn,
                                                                                                                                                                    imgColor,
                                                                                                                                                                    imgDisplay,
                                                                                                                                                                    imgFontSize,
                                                                                                                                                                    imgFontStyle,
                                                                                                                                                                    imgLobster,
                                                                                                                                                                    imgMono,
                                                                                                                                                                    imgPopins,
                                                                                                                                                                    imgQuickSand,
                                                                                                                                                                    imgRoboto,
                                                                                                                                                                    imgRochester,
                                                                                                                                                                    imgSalsa,
                                                                                                                                                                    imgSinglet,
                                                                                                                                                                    pdfViewer,
                                                                                                                                                                    progressBar,
                                                                                                                                                                    selectColorLayout,
                                                                                                                                                                    selectFontFamily,
                                                                                                                                                                    selectFontSize,
                                                                                                                                                                    titleSeek,
                                                                                                                                                                    titleValue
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
        // Control reaches this line only when some lookup returned null. getResourceName turns the
        // numeric id into its package:type/entry form, so the message names the view instead of
        // showing a bare integer.
        val resourceName = root.resources.getResourceName(missingId)
        // An exception is thrown instead of returning null, so callers never get a binding with an
        // absent view. For a missing btnBack, the message is the fixed prefix followed by that
        // id's full resource name.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
