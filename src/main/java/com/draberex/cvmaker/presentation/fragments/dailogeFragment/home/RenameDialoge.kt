/*
 * Lets the user rename a saved CV. getInstance stores the current name, user id, status and a
 * callback in companion fields before creating the dialog, and bindViews fills the text field with
 * that name. On confirm, a non-blank name is checked on the IO dispatcher against the repository
 * and against an existing PDF in filesDir. If both checks pass, the record is updated, then on the
 * main thread the keyboard is hidden, the internal and public PDFs are renamed, and the callback
 * gets the new name. Every UI step runs through safeLaunch.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.di.BaseBindingDialogFragment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.setErrorOnMain
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.databinding.FragmentRenameDialogeBinding
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenameDialoge : BaseBindingDialogFragment<FragmentRenameDialogeBinding>(FragmentRenameDialogeBinding::inflate) {
    /**
     * Scoped to the host activity, so this repository instance is shared with the screens that
     * opened the dialog.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()

    /** The arguments and callback are not in the saved state, so a re-created dialog closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // Runs the block only while the fragment is attached and its activity is alive; errors are logged.
    private inline fun safeLaunch(block: (FragmentActivity) -> Unit) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            // Re-read into a local so the block gets a non-null activity even though the property
            // is re-evaluated on each access.
            val activity = activity ?: return
            try {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    block(activity)
                }
            } catch (e: Exception) {
                // Any exception in the block is printed and swallowed, so the steps after the
                // throwing line are skipped without notice.
                e.printStackTrace()
            }
        }
    }

    override fun FragmentRenameDialogeBinding.bindListeners() {
        // Listeners are attached only if safeLaunch's checks pass at bind time; otherwise the
        // buttons do nothing.
        safeLaunch { activity ->
            closeLangList.setOnClickAction {
                dismiss()
            }
            btnCancel.setOnClickAction {
                dismiss()
            }

            btnDelete.setOnClickAction {

                val editText = editAwardName
                // The trimmed text is the new name, so a field holding only spaces, such as "   ",
                // counts as empty and goes to the error branch.
                if (editText.text.toString().trim().isNotEmpty()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Each step reads the field again rather than keeping one value, so every
                        // check and rename uses the text as it is at that moment.
                        val isCvExist =
                            pagerViewModel.userRepository.isCvNameExist(editText.text.toString().trim())
                        if (isCvExist) {

                            withContext(Dispatchers.Main) {

                                activity.showToast("Cv Name Already Exists")
                            }
                            return@launch
                        } else if (File(activity.filesDir, "${editText.text.toString().trim()}.pdf").exists()) {

                            withContext(Dispatchers.Main) {

                                activity.showToast("Cv Name Already Exists")
                            }

                            return@launch
                        }
                        withContext(Dispatchers.IO) {
                            updateCvPath()
                        }
                        // Runs only after the database update has returned. The callback and
                        // dismiss come after both renames.
                        withContext(Dispatchers.Main) {
                            hideKeyboard()
                            renameInternalFile()
                            renamePublicFile()
                            // The callback gets the same trimmed name used for the file names. If
                            // no callback was given, nothing is called.
                            callback?.invoke(editAwardName.text.toString().trim())
                            dismiss()
                        }
                    }
                } else {
                    // Empty input only shows the error; nothing is checked or renamed.
                    editText.setErrorOnMain("CV Name Required")
                }
            }

        }
    }

    override fun FragmentRenameDialogeBinding.bindViews() {
        val editAwardName = editAwardName
        safeLaunch {
            println("status is binViews -> $status")
            // Caps the name at 30 characters, before the current name is filled in.
            editAwardName.setMaxLength(30)
            editAwardName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            editAwardName.setText(cvName)
        }
    }

    fun renameInternalFile() {
        safeLaunch { activity ->
            val oldInternalLocalFile =
                File(activity.filesDir, cvName + ".pdf")
            val newInternalLocalFile =
                File(activity.filesDir,
                    "${binding?.editAwardName?.text.toString().trim()}.pdf")
            // renameTo reports failure only through its return value, so the flow continues
            // whether or not this file moved.
            oldInternalLocalFile.renameTo(newInternalLocalFile)
            // Both paths are scanned so the media index drops the old name and picks up the new
            // one.
            activity.scanMediaFile(newInternalLocalFile.path)
            activity.scanMediaFile(oldInternalLocalFile.path)
        }
    }

    fun renamePublicFile() {
        safeLaunch { activity ->
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.app_name)
            )
            val oldFile = File(directory, "$cvName.pdf")
            val newFile =
                File(
                    directory,
                    "${binding?.editAwardName?.text?.toString()!!.trim()}.pdf"
                )
            oldFile.renameTo(newFile)

        }
    }

    /**
     * Runs on the caller's thread (IO in the rename), so the database update is finished when
     * the files are renamed and the callback runs; status and userId must be non-null or this
     * throws.
     */
    fun updateCvPath() {
        println("status is -> $status")
        pagerViewModel.userRepository.updateCvExported(status!!, binding?.editAwardName?.text.toString().trim(), userId!!)
    }

    fun hideKeyboard() {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token, so the keyboard opened for the name field is closed
        // before the dialog goes away.
        imm.hideSoftInputFromWindow(binding?.editAwardName?.windowToken, 0)
    }

    companion object {
        /**
         * Shared by every instance. Each getInstance call overwrites them, so any instance reads
         * the values from the most recent call.
         */
        private var cvName: String? = null
        private var userId: Long? = null
        private var status: Int? = null
        private var callback: ((String) -> Unit)? = null

        @JvmStatic
        fun getInstance(cvName: String? = null, userId: Long? = null, status: Int? = null, callback: ((String) -> Unit)? = null): RenameDialoge {
            this.cvName = cvName
            this.userId = userId
            this.status = status
            this.callback = callback
            return RenameDialoge()
        }

        /**
         * The rename as a click handler calls it: runs btnDelete's listener, so the rename has one
         * wiring.
         */
        @JvmStatic
        fun handleClick(binding: FragmentRenameDialogeBinding, dialog: RenameDialoge, activity: android.app.Activity, view: android.view.View) {
            binding.btnDelete.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the dialog is already shown when it is configured.
        configureDialogFragment(
            config = false
        )
    }


}
