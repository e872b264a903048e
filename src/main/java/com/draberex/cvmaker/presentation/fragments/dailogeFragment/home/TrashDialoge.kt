/*
 * Shows a sheet for a trashed CV with its name plus ".pdf" and runs one of two caller-supplied
 * callbacks before dismissing. getInstance must be used, because it stores the name and callbacks
 * that the sheet reads.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import androidx.fragment.app.activityViewModels
import app.di.BaseBindingSheet
import com.draberex.cvmaker.core.extensions.setOnClickAction
import app.ui.binding.TrashDialogeBinding
import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel
import java.io.File

class TrashDialoge :
    BaseBindingSheet<TrashDialogeBinding>(TrashDialogeBinding::inflate) {
    private var numberedFile: File? = null

    /**
     * These values live in the companion and are shared by every instance, so a later getInstance
     * call replaces the callbacks of any sheet still open.
     */
    companion object {
        private var cvName: String? = null
        private var callbackDelete: (() -> Unit)? = null
        private var callbackRestore: (() -> Unit)? = null

        @JvmStatic
        fun getInstance(
            cvName: String? = null,
            callbackDelete: (() -> Unit)? = null,
            callbackRestore: (() -> Unit)? = null,
        ): TrashDialoge {
            this.cvName = cvName
            this.callbackDelete = callbackDelete
            this.callbackRestore = callbackRestore

            return TrashDialoge()
        }
    }

    private val trashViewModel: TrashViewModel by activityViewModels()
    private var index: Int = -1

    override fun TrashDialogeBinding.bindListeners() {
        // A null cvName shows as "null.pdf".
        labelCvName.text = cvName + ".pdf"

        // viewCv runs the restore callback and editCv the delete callback. A null callback is
        // skipped, and the sheet still dismisses.
        setOnClickAction(viewCv) {
            callbackRestore?.invoke()
            dismiss()
        }

        setOnClickAction(editCv) {
            callbackDelete?.invoke()
            dismiss()
        }
    }
}
