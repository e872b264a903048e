/*
 * A bottom sheet offering actions on one saved CV: edit, change theme, change template, duplicate,
 * delete, rename, share, and export to the public Downloads folder. getInstance writes its
 * arguments and callbacks into companion-object fields before building the sheet, so every
 * instance reads whatever the most recent getInstance call stored. bindViews hides some buttons
 * depending on status and derives index from cvName. Each click handler logs an event and then
 * starts an activity, invokes a callback or shares the PDF, and usually dismisses the sheet.
 * Export runs checkForExist, then runTimePermission, then save, either directly or after the
 * permission result; save copies the internal PDF on an IO thread and hands the copy to
 * callbackMain on the main thread.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.di.BaseBindingSheet
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.appContainer
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.savePdfToDownloads
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.sharePdfFile
import com.draberex.cvmaker.core.extensions.uniqueFileName
import com.draberex.cvmaker.databinding.FragmentEditCvDialogeBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.EditorActivity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.regex.Pattern

/**
 * Instances carry no arguments of their own, so create them through getInstance so that the
 * companion fields are filled first.
 */
class EditCvDialoge : BaseBindingSheet<FragmentEditCvDialogeBinding>(
    FragmentEditCvDialogeBinding::inflate
) {

    /**
     * Shared with the host activity; its adsRepository.lastLoadTime is set to userId before the
     * template-change and edit actions.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()

    /**
     * Stays -1 until bindViews parses the number out of cvName; it is passed to callbackTemplate.
     */
    private var index: Int = -1

    // Numbered target in Downloads, set when a file with the plain name already exists there
    private var numberedFile: File? = null

    /**
     * Takes the text after the last '/', drops the extension and returns the first run of digits,
     * so "templates/cv12.png" gives "cv12" and then 12, and "a3b7" gives 3. With no digits, number
     * is null and the !! throws; the catch in bindViews absorbs it. A digit run too long for Int
     * makes toInt throw.
     */
    private fun extractNumberFromAssetPath(assetPath: String): Int {
        val fileName = assetPath.substringAfterLast('/').substringBeforeLast('.')
        val matcher = Pattern.compile("\\d+").matcher(fileName)
        val number = when {
            matcher.find() -> matcher.group()
            else -> null
        }
        return number!!.toInt()
    }

    /**
     * Only API 29 (Q) and below need WRITE_EXTERNAL_STORAGE here. When it is missing, the request
     * with code 100 defers saving to onRequestPermissionsResult; otherwise save runs at once.
     */
    private fun runTimePermission() {
        // The same guard opens most handlers: it stops the work when the fragment is not attached
        // or is being torn down.
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100
                )
            } else {
                save()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The source is always filesDir/<cvPath>.pdf. The Downloads name comes from numberedFile when
     * checkForExist recorded one, otherwise from the internal file's name. In both cases every
     * ".pdf" in the name is removed first, because savePdfToDownloads receives a name without the
     * extension.
     */
    private fun save() {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return

            try {
                // The copy runs on Dispatchers.IO inside the fragment's lifecycleScope, so it is
                // cancelled if the fragment's lifecycle ends first.
                lifecycleScope.launch(Dispatchers.IO + appContainer) {
                    val internalFile = File(activity.filesDir, "$cvPath.pdf")
                    // Example: with numberedFile named "X.pdf", the name passed on is "X".
                    val newFile = if (numberedFile != null) {
                        savePdfToDownloads(
                            activity, internalFile.absolutePath, numberedFile!!.name.replace(".pdf", "")
                        )
                    } else {
                        savePdfToDownloads(
                            activity,
                            internalFile.absolutePath,
                            internalFile.name.replace(".pdf", "")
                        )
                    }
                    // The callback and dismiss touch the UI, so they switch back to the main
                    // thread; newFile!! throws if savePdfToDownloads returned null.
                    withContext(Dispatchers.Main) {
                        callbackMain?.invoke(newFile!!)
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Label text is the internal file name, "<cvPath>.pdf". Status 0 hides five actions (download,
     * share, duplicate, template, theme) and status 5 hides three (download, share, template). Any
     * other status leaves every button visible.
     */
    @SuppressLint("SetTextI18n")
    override fun FragmentEditCvDialogeBinding.bindViews() {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.window.navigationBarColor =
                ContextCompat.getColor(activity, R.color.statusBar)

            activity.logFirebaseEvent("Home_item_menu_button_clicked", "Bottom_sheet_shown")
            // If cvName is null or has no digits, this throws, and the rest of the block is
            // skipped.
            index = extractNumberFromAssetPath(cvName!!)
            labelCvName.text = "$cvPath.pdf"
            when (status) {

                0 -> {
                    downloadCv.setGone()
                    changeShare.setGone()
                    duplicate.setGone()
                    changeTemplate.setGone()
                    changeTheme.setGone()
                }
            }
            when (status) {

                5 -> {
                    downloadCv.setGone()
                    changeShare.setGone()
                    changeTemplate.setGone()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Binds each button to its handler through setOnClickAction; any exception while binding is
     * ignored.
     */
    override fun FragmentEditCvDialogeBinding.bindListeners() {
        try {
            setOnClickAction(editCv, ::onEditClick)
            setOnClickAction(changeTheme, ::onChangeThemeClick)
            setOnClickAction(delete, ::onDeleteClick)
            setOnClickAction(duplicate, ::onDuplicateClick)
            setOnClickAction(changeTemplate, ::onChangeTemplateClick)
            setOnClickAction(downloadCv, ::onDownloadClick)
            setOnClickAction(changeShare, ::onShareClick)
            setOnClickAction(changeRename, ::onRenameClick)
        } catch (e: Exception) {
        }
    }

    /**
     * Passes cvPath as text, which becomes "null" when cvPath is null, together with userId. The
     * sheet closes right away.
     */
    private fun onRenameClick(v: View) {
        activity?.logFirebaseEvent("Home_item_menu_button_clicked", "Rename_icon_clicked")

        callbackRename?.invoke(cvPath.toString(), userId)
        dismiss()
    }


    /**
     * Shares the internal PDF directly from filesDir, with no copy to Downloads. The log label
     * treats status -1 as the welcome screen and any other value as settings.
     */
    private fun onShareClick(v: View) {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        activity?.let {
            try {
                if (it.isFinishing || it.isDestroyed) return
                it.logFirebaseEvent("Home_item_menu_button_clicked", "Share_icon_clicked")
                it.logFirebaseEvent(
                    "CV_Share",
                    if (status != -1) "Share  from Setting" else "Share  from Welcome"
                )
                val file = File(it.filesDir, "$cvPath.pdf")
                it.sharePdfFile(file)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Export proceeds only when the internal PDF exists; otherwise the tap does nothing and the
     * sheet stays open.
     */
    private fun onDownloadClick(v: View) {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        val context = activity
        context?.let { ctx ->
            try {
                if (ctx.isFinishing || ctx.isDestroyed) return
                ctx.logFirebaseEvent("Home_item_menu_button_clicked", "Download_icon_clicked")
                val pdfFile = File(ctx.filesDir, "$cvPath.pdf")
                if (pdfFile.exists()) checkForExist(cvPath.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the logging depends on the attachment checks. Setting lastLoadTime, invoking
     * callbackTemplate with index and status, and dismissing all run regardless.
     */
    private fun onChangeTemplateClick(v: View) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { ctx ->
                try {
                    if (!ctx.isFinishing && !ctx.isDestroyed) {
                        ctx.logFirebaseEvent("Home_item_menu_button_clicked", "Change_template_icon_clicked")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Stores the CV's userId in the ads repository's lastLoadTime field.
        pagerViewModel.adsRepository.lastLoadTime = userId
        callbackTemplate?.invoke(index, status)
        dismiss()
    }

    /**
     * The duplicate callback gets userId and fires only when the internal PDF exists; otherwise
     * the sheet stays open.
     */
    private fun onDuplicateClick(v: View) {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        val context = activity
        context?.let { ctx ->
            try {
                if (ctx.isFinishing || ctx.isDestroyed) return
                ctx.logFirebaseEvent("Home_item_menu_button_clicked", "Duplicate_icon_clicked")
                val pdfFile = File(ctx.filesDir, "$cvPath.pdf")
                if (pdfFile.exists()) {
                    callbackDuplicate?.invoke(userId)
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * As with the template action, the callback and dismiss run even when the guard fails. The
     * argument is always the constant 1.
     */
    private fun onDeleteClick(v: View) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { ctx ->
                try {
                    if (!ctx.isFinishing && !ctx.isDestroyed) {
                        ctx.logFirebaseEvent("Home_item_menu_button_clicked", "Delete_icon_clicked")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        callbackDelete?.invoke(1)
        dismiss()
    }

    /**
     * Opens EditorActivity for this CV. The extras carry userId under "PdfView" and cvPath under
     * "profileName", plus the fixed value under "showRate".
     */
    private fun onChangeThemeClick(v: View) {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        activity?.let { ctx ->
            try {
                if (ctx.isFinishing || ctx.isDestroyed) return
                ctx.logFirebaseEvent("Home_item_menu_button_clicked", "Theme_formatting_icon_clicked")

                val bundle = Bundle().apply {
                    putLong("PdfView", userId)
                    putString("profileName", cvPath)
                    putInt("showRate", 54321)
                }

                startActivity(Intent(ctx, EditorActivity::class.java).apply {
                    putExtras(bundle)
                })

                ctx.logFirebaseEvent("Theme_Edit", "Editing Welcome Dialoge")
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only MainActivity and FilesActivity hosts open CreateCvActivity. The two branches differ
     * only in their log label. Any other host logs the click and leaves the sheet open.
     */
    private fun onEditClick(v: View) {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        activity?.let {
            try {
                if (it.isFinishing || it.isDestroyed) return
                it.logFirebaseEvent("Home_item_menu_button_clicked", "Edit_icon_clicked")

                when (it) {
                    is MainActivity -> {
                        it.logFirebaseEvent("CV_Edit", "Edit  from Welcome")
                        pagerViewModel.adsRepository.lastLoadTime = userId
                        startActivity(Intent(it, CreateCvActivity::class.java).apply {
                            putExtra("itemPosition", 0)
                            // cvPath!! throws when cvPath is null; the catch below absorbs it, and
                            // the sheet stays open.
                            putExtra("editCv", cvPath!!)
                        })
                        dismiss()
                    }
                    is FilesActivity -> {
                        it.logFirebaseEvent("CV_Edit", "Edit  from Settings")
                        pagerViewModel.adsRepository.lastLoadTime = userId
                        startActivity(Intent(it, CreateCvActivity::class.java).apply {
                            putExtra("itemPosition", 0)
                            putExtra("editCv", cvPath!!)
                        })
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Target is Downloads/<app_name>/<fileName>.pdf, and mkdirs creates the folder if needed. When
     * that file already exists, uniqueFileName supplies a free name, which is stored in
     * numberedFile for save. Otherwise numberedFile keeps any value it already had. The permission
     * step always follows.
     */
    private fun checkForExist(fileName: String) {
        try {
            var newFileName = fileName
            val filePdfName = "$fileName.pdf"
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val folder = File(dir, getString(R.string.app_name))
            folder.mkdirs()

            val pdfFile = File(folder, filePdfName)
            if (pdfFile.exists()) {
                newFileName = folder.uniqueFileName(fileName)
                numberedFile = File(folder, newFileName)
            }
            runTimePermission()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Opens this package's app-details settings page so the user can grant storage access by hand.
     * If that fails, a toast shows the exception text.
     */
    private fun openSettings() {
        try {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.draberex.builder.cv.maker.create.resume")
            )
            startActivity(intent)
            dismiss()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "failed to open Settings\n$e", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Handles only request code 100. A grant resumes the pending save. A denial shows the settings
     * prompt only when no rationale should be shown, which is commonly the case once the user has
     * chosen not to be asked again. Otherwise nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        val activity = activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return

        try {
            if (requestCode == 100) {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    save()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // The settings prompt names the numbered file when one was recorded,
                        // otherwise the plain-name target in Downloads.
                        (numberedFile ?: File(
                            File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                getString(R.string.app_name)
                            ), "$cvPath.pdf"
                        )).let {
                            // SaveDialoge receives the permission text and the target file; its
                            // action opens the app's settings page.
                            val permissionRequest = getString(R.string.storage_permission)
                            val dialoge = (SaveDialoge.getInstance(permissionRequest, it, { _, _ ->
                                openSettings()
                            }))
                            dialoge.show(childFragmentManager, "SaveDialoge")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every dismissal, including those the handlers trigger, and invokes callbackAd if one
     * is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
        callbackAd?.invoke()
    }

    /**
     * These fields are static, so they outlive each sheet and are shared by all of them. A sheet
     * recreated by the system reads whatever values were stored last. callbackMain is public, so
     * other code can also replace it directly.
     */
    companion object {
        var callbackMain: ((File) -> Unit)? = null
        private var callbackTemplate: ((Int, Int) -> Unit)? = null
        private var callbackDelete: ((Int) -> Unit)? = null
        private var callback: ((Any?) -> Unit)? = null
        private var callbackDuplicate: ((Long) -> Unit)? = null
        private var callbackAd: (() -> Unit)? = null
        private var callbackRename: ((String, Long) -> Unit)? = null
        private var userId: Long = 0
        private var status = -1
        private var cvPath: String? = null
        private var cvName: String? = null

        /**
         * Assigns every field and then returns a new sheet. Any argument left out resets its field
         * to its default (null, -1 or -1L), which clears callbacks stored by an earlier call.
         */
        @JvmStatic
        fun getInstance(
            status: Int = -1,
            userId: Long = -1L,
            cvPath: String? = null,
            cvName: String? = null,
            callbackTemplate: ((Int, Int) -> Unit)? = null,
            callbackDelete: ((Int) -> Unit)? = null,
            callback: ((Any?) -> Unit)? = null,
            callbackMain: ((File) -> Unit)? = null,
            callbackDuplicate: ((Long) -> Unit)? = null,
            callbackRename: ((String, Long) -> Unit)? = null,
            callbackAd: (() -> Unit)? = null,
        ): EditCvDialoge {
            this.status = status
            this.userId = userId
            this.cvPath = cvPath
            this.cvName = cvName
            this.callbackTemplate = callbackTemplate
            this.callbackDelete = callbackDelete
            this.callback = callback
            this.callbackMain = callbackMain
            this.callbackDuplicate = callbackDuplicate
            this.callbackRename = callbackRename
            this.callbackAd = callbackAd
            return EditCvDialoge()
        }

    }
}
