/*
 * Function object that inflates the PDF preview binding from a given LayoutInflater.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import app.ui.binding.PdfPreviewBinding as ActivityPdfViewBinding

object PdfViewBindingInflater : (LayoutInflater) -> ActivityPdfViewBinding {
    override fun invoke(layoutInflater: LayoutInflater) = ActivityPdfViewBinding.inflate(layoutInflater)
}
