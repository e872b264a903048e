/*
 * Builds the export screen's view binding by hand. It inflates the fragment_export layout,
 * optionally attaches it to the given parent, and then looks up twenty-two views by ID in a fixed
 * order. Each lookup sits inside the success branch of the one before it, so the first missing ID
 * jumps straight to its own throw, and the failure blocks below unwind from the innermost ID out
 * to btn_imgAd. Only when every ID resolves is the binding built, from the root plus nine of the
 * found views. The other views serve only to make inflation fail if the layout lacks them.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.github.barteksc.pdfviewer.PDFView
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextButton
import com.draberex.cvmaker.core.language.LocaleTextTextView
import app.ui.binding.ExportBinding as FragmentExportBinding

/**
 * As a singleton that implements the three-argument function type, the object can be passed
 * anywhere a (LayoutInflater, ViewGroup?, Boolean) -> binding factory is expected, the same shape
 * as a generated binding's inflate method. It holds no state, so one instance serves every call.
 */
object ExportFragmentBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> FragmentExportBinding {
    /**
     * Either returns a binding with every required view found or throws; it never returns a partly
     * filled binding. The parent may be null only when attachToParent is false.
     */
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentExportBinding {
        // With attachToRoot set to false, inflate returns the layout's own root rather than the
        // parent, and the lookups and the ConstraintLayout cast below depend on that; a non-null
        // parent is still used to build the root's layout params.
        val root =
            inflater.inflate(R.layout.fragment_export, viewGroup, false)
        if (attachToParent) {
            // Attaching is done by hand after inflation, so with attachToParent true and a null
            // parent the !! throws a NullPointerException before any view is looked up.
            viewGroup!!.addView(root)
        }
        // The declared type fixes findViewById's generic type, so a view with this ID but another
        // class fails with a cast error instead of reaching the null check. btn_imgAd is checked
        // first, so a layout that lacks it and several other IDs reports only btn_imgAd.
        val btnImgAd: ImageView? = root.findViewById(R.id.btn_imgAd)
        if (btnImgAd != null) {
            val continueBtn: LocaleTextButton? = root.findViewById(R.id.continueBtn)
            if (continueBtn != null) {
                val dummyView: View? = root.findViewById(R.id.dummyView)
                if (dummyView != null) {
                    val exportCv: LocaleTextTextView? = root.findViewById(R.id.exportCv)
                    if (exportCv != null) {
                        // The full_* text views are looked up but not handed to the binding, so
                        // callers cannot reach them through it; removing any of these IDs from the
                        // layout still makes inflation throw.
                        val fullEmail: LocaleTextTextView? = root.findViewById(R.id.full_email_)
                        if (fullEmail != null) {
                            val fullName: LocaleTextTextView? = root.findViewById(R.id.full_name_)
                            if (fullName != null) {
                                val fullPhone: LocaleTextTextView? = root.findViewById(R.id.full_phone_)
                                if (fullPhone != null) {
                                    val fullRole: LocaleTextTextView? = root.findViewById(R.id.full_role_)
                                    if (fullRole != null) {
                                        // The names cross the IDs: mainLayoutExport holds
                                        // R.id.mainExport and is the view given to the binding,
                                        // while mainLayoutExport2 holds R.id.mainLayoutExport and
                                        // is only checked for presence.
                                        val mainLayoutExport: ConstraintLayout? = root.findViewById(R.id.mainExport)
                                        if (mainLayoutExport != null) {
                                            val mainLayoutExport2: ConstraintLayout? = root.findViewById(R.id.mainLayoutExport)
                                            if (mainLayoutExport2 != null) {
                                                val misLayout: ConstraintLayout? = root.findViewById(R.id.mis_layout)
                                                if (misLayout != null) {
                                                    // Likewise, missing holds R.id.missin as an
                                                    // ImageView, while missing2 holds the R.id.missing
                                                    // ConstraintLayout, and missing2 is the one passed
                                                    // to the binding.
                                                    val missing: ImageView? = root.findViewById(R.id.missin)
                                                    if (missing != null) {
                                                        val missing2: ConstraintLayout? = root.findViewById(R.id.missing)
                                                        if (missing2 != null) {
                                                            val missingDet: LocaleTextTextView? = root.findViewById(R.id.missing_det)
                                                            if (missingDet != null) {
                                                                val missingImg: ImageView? = root.findViewById(R.id.missingImg)
                                                                if (missingImg != null) {
                                                                    // The PDFView under pdfViewer is one of the views
                                                                    // forwarded to the binding.
                                                                    val pdfViewer: PDFView? = root.findViewById(R.id.pdfViewer)
                                                                    if (pdfViewer != null) {
                                                                        val pleaseFill: LocaleTextTextView? = root.findViewById(R.id.please_fill)
                                                                        if (pleaseFill != null) {
                                                                            val premiumExport: ConstraintLayout? = root.findViewById(R.id.premiumExport)
                                                                            if (premiumExport != null) {
                                                                                val premiumExportTextview: LocaleTextTextView? = root.findViewById(R.id.premiumExportTextview)
                                                                                if (premiumExportTextview != null) {
                                                                                    val previewCv: LocaleTextTextView? = root.findViewById(R.id.previewCv)
                                                                                    if (previewCv != null) {
                                                                                        // The progressBar ID resolves to a
                                                                                        // LottieAnimationView, which the binding takes as
                                                                                        // its last argument.
                                                                                        val progressBar: LottieAnimationView? = root.findViewById(R.id.progressBar)
                                                                                        if (progressBar != null) {
                                                                                            val youNeedTo: LocaleTextTextView? = root.findViewById(R.id.you_need_to)
                                                                                            if (youNeedTo != null) {
                                                                                                // Reached only after all twenty-two lookups succeed.
                                                                                                // The arguments are positional, so their order must
                                                                                                // match the binding constructor: root, continueBtn,
                                                                                                // dummyView, exportCv, mainLayoutExport, missing2,
                                                                                                // pdfViewer, premiumExport, previewCv, progressBar.
                                                                                                // The cast throws a ClassCastException if the
                                                                                                // layout's root element is not a ConstraintLayout.
                                                                                                return FragmentExportBinding(
                                                                                                    root as ConstraintLayout, continueBtn,
                                                                                                    dummyView, exportCv, mainLayoutExport, missing2,
                                                                                                    pdfViewer, premiumExport, previewCv, progressBar
                                                                                                )
                                                                                            }

                                                                                            // From here down, each block handles the failed
                                                                                            // lookup whose if it closes, innermost first. This
                                                                                            // one runs when every view up to progressBar was
                                                                                            // found but you_need_to was not. getResourceName
                                                                                            // gives the full name, of the form package:id/entry,
                                                                                            // and that name is appended to the fixed message
                                                                                            // prefix.
                                                                                            val missingId: String = root.resources.getResourceName(R.id.you_need_to)
                                                                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                                                                missingId))
                                                                                        }

                                                                                        val missingId: String = root.resources.getResourceName(R.id.progressBar)
                                                                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                                                            missingId))
                                                                                    }

                                                                                    val missingId: String = root.resources.getResourceName(R.id.previewCv)
                                                                                    throw NullPointerException("Missing required view with ID: ".plus(
                                                                                        missingId))
                                                                                }

                                                                                val missingId: String = root.resources.getResourceName(R.id.premiumExportTextview)
                                                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                                                    missingId))
                                                                            }

                                                                            val missingId: String = root.resources.getResourceName(R.id.premiumExport)
                                                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                                                missingId))
                                                                        }

                                                                        val missingId: String = root.resources.getResourceName(R.id.please_fill)
                                                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                                            missingId))
                                                                    }

                                                                    val missingId: String = root.resources.getResourceName(R.id.pdfViewer)
                                                                    throw NullPointerException("Missing required view with ID: ".plus(
                                                                        missingId))
                                                                }

                                                                val missingId: String = root.resources.getResourceName(R.id.missingImg)
                                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                                    missingId))
                                                            }

                                                            val missingId: String = root.resources.getResourceName(R.id.missing_det)
                                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                                missingId))
                                                        }

                                                        val missingId: String = root.resources.getResourceName(R.id.missing)
                                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                            missingId))
                                                    }

                                                    val missingId: String = root.resources.getResourceName(R.id.missin)
                                                    throw NullPointerException("Missing required view with ID: ".plus(
                                                        missingId))
                                                }

                                                // Like missingDet, missingImg and pleaseFill,
                                                // mis_layout is only required to exist; its failure
                                                // block is reached once every ID checked before it
                                                // has resolved.
                                                val missingId: String = root.resources.getResourceName(R.id.mis_layout)
                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                    missingId))
                                            }

                                            val missingId: String = root.resources.getResourceName(R.id.mainLayoutExport)
                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                missingId))
                                        }

                                        // This failure is for R.id.mainExport, the view the
                                        // binding receives as mainLayoutExport.
                                        val missingId: String = root.resources.getResourceName(R.id.mainExport)
                                        throw NullPointerException("Missing required view with ID: ".plus(
                                            missingId))
                                    }

                                    val missingId: String = root.resources.getResourceName(R.id.full_role_)
                                    throw NullPointerException("Missing required view with ID: ".plus(
                                        missingId))
                                }

                                val missingId: String = root.resources.getResourceName(R.id.full_phone_)
                                throw NullPointerException("Missing required view with ID: ".plus(
                                    missingId))
                            }

                            val missingId: String = root.resources.getResourceName(R.id.full_name_)
                            throw NullPointerException("Missing required view with ID: ".plus(
                                missingId))
                        }

                        val missingId: String = root.resources.getResourceName(R.id.full_email_)
                        throw NullPointerException("Missing required view with ID: ".plus(
                            missingId))
                    }

                    val missingId: String = root.resources.getResourceName(R.id.exportCv)
                    throw NullPointerException("Missing required view with ID: ".plus(
                        missingId))
                }

                val missingId: String = root.resources.getResourceName(R.id.dummyView)
                throw NullPointerException("Missing required view with ID: ".plus(
                    missingId))
            }

            val missingId: String = root.resources.getResourceName(R.id.continueBtn)
            throw NullPointerException("Missing required view with ID: ".plus(
                missingId))
        }

        // This is the outermost failure. Because btn_imgAd is checked first, its absence is
        // reported even when every other ID is missing too. All paths throw NullPointerException,
        // so a caller that wants to handle a bad layout must catch that type.
        val missingId: String = root.resources.getResourceName(R.id.btn_imgAd)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
