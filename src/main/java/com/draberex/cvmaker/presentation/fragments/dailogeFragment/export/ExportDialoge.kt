/*
 * Offers export actions for a resume PDF kept in the app's internal files directory under the name
 * in the companion's text: copying it to Downloads, rendering its pages to PNG images in Pictures,
 * sharing it, or going back to editing. getInstance stores that name and two callbacks in
 * companion fields, and every instance reads them, so getInstance must run before the fragment is
 * shown. The PDF path runs checkForExist, then checkPermission, then save. The image path runs
 * runTimePermission2, then image. On Android 10 and lower, each path first asks for write storage
 * permission with request code 100 or 101. onRequestPermissionsResult then resumes the matching
 * path, or shows a toast or a dialog that leads to app settings.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.DIRECTORY_PICTURES
import android.os.Environment.getExternalStoragePublicDirectory
import android.os.ParcelFileDescriptor
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.di.BaseBindingSheet
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.appContainer
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.savePdfToDownloads
import com.draberex.cvmaker.core.extensions.scanMediaFile
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.core.extensions.uniqueFileName
import app.ui.binding.FragmentDialogeExportBinding
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragmentKt
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportDialoge : BaseBindingSheet<FragmentDialogeExportBinding>(
    FragmentDialogeExportBinding::inflate
) {

    /**
     * Scoped to the host activity, so it is the same PagerViewModel the export screen uses; here
     * it is only handed to checkShowInterAds once the images are written.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()


    companion object {
        // Companion fields are static, so they outlive any single dialog, and each getInstance
        // call overwrites the values from the previous one.
        private var callback: ((File) -> Unit)? = null
        private var callbackShare: ((String) -> Unit)? = null
        // Base resume name without extension; both export paths build "<text>.pdf" inside filesDir
        // from it, and bindViews shows it as the title.
        var text: String? = null
        fun getInstance(
            text: String,
            callback: (File) -> Unit,
            callbackShare: ((String) -> Unit),
        ): ExportDialoge {
            this.text = text
            this.callback = callback
            this.callbackShare = callbackShare
            // The instance carries no arguments bundle; all its inputs come from the companion
            // fields set just above.
            return ExportDialoge()
        }
    }

    /**
     * Set only when a PDF with the plain name already exists in the Downloads subfolder; save then
     * passes this file's name as the target name.
     */
    var numberedFile: File? = null
    private var mainFile: File? = null
    private fun checkForExist(resumeName: String) {
        // The same guard opens each entry point: the fragment must be attached and its state not
        // yet saved, because showing child dialogs or requesting permissions after state is saved
        // would fail.
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return

        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return

            val file1 = "$resumeName.pdf"
            val file2 = getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)
            val file = File(file2, activity.getString(R.string.app_name))
            file.mkdirs()
            // For text "John", mainFile is Downloads/<app_name>/John.pdf; it is also passed as the
            // file to the permission dialog in onRequestPermissionsResult.
            this.mainFile = File(file, file1)
            if (mainFile!!.exists()) {
                // uniqueFileName gets the folder and the base name, and its result is used as a
                // file name; save later strips ".pdf" from it.
                val n = uniqueFileName(file, resumeName)
                numberedFile = File(file, n)
            }
            // The existence check runs before the permission check, so numberedFile is already
            // decided when save runs, whether directly or after a grant.
            checkPermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkPermission() {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return
            // Only API 29 and lower need WRITE_EXTERNAL_STORAGE here; newer versions go straight
            // to save, and a request with code 100 reaches save again through
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100//REQUEST_CODE_WRITE_EXTERNAL_STORAGE
                )
            } else {
                save()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun runTimePermission2() {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return
        val activity = activity ?: return
        try{
            if (activity.isFinishing || activity.isDestroyed) return
            val resumePath = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        101//REQUEST_CODE_WRITE_EXTERNAL_STORAGE2
                    )
                    // Returning after the request means image runs only from the code 101 result,
                    // never twice.
                    return
                } else {
                    File(activity.filesDir, "${text}.pdf").absolutePath
                }


            } else {
                File(activity.filesDir, "${text}.pdf").absolutePath
            }

            image(resumePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun save() {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return
            // The internal PDF is the source for the copy and is also the file handed to callback.
            val oldFile = File(activity.filesDir, "${text}.pdf")
            // Example: if numberedFile is "John(1).pdf", the copy is named "John(1)"; otherwise
            // the name is "John". replace removes every ".pdf" in the name, not just the suffix.
            numberedFile?.let { file ->
                scanMediaFile(activity, file.path)
                // The copy runs on IO in lifecycleScope, so callback at the end can fire before
                // the copy has finished.
                lifecycleScope.launch(Dispatchers.IO) {
                    activity.savePdfToDownloads(oldFile.absolutePath, numberedFile!!.name.replace(".pdf", ""))
                }
            } ?: run {
                scanMediaFile(activity, oldFile.absolutePath)
                lifecycleScope.launch(Dispatchers.IO) {
                    activity.savePdfToDownloads(
                        oldFile.absolutePath,
                        oldFile.name.replace(".pdf", "")
                    )
                }
            }
            callback?.invoke(oldFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun image(path: String) {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Page rendering and file writes run off the main thread, with appContainer added to
            // the coroutine context.
            lifecycleScope.launch(Dispatchers.IO + appContainer) {
                // Renders every PDF page into a PNG in the public Pictures folder
                val fd = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                val renderer = PdfRenderer(fd)
                val pageCount = renderer.pageCount
                var firstPageFile: File? = null
                for (i in 0 until pageCount) {
                    val page = renderer.openPage(i)
                    // PdfRenderer page sizes are in points, so each image is 72 dpi; a 595 by 842
                    // page becomes a 595 by 842 pixel PNG.
                    val bitmap = createBitmap(page.width, page.height)
                    val canvas = Canvas(bitmap)
                    // PDF pages can be transparent and PNG keeps alpha, so the white fill gives
                    // the image a solid background.
                    canvas.drawColor(android.graphics.Color.WHITE)
                    canvas.drawBitmap(bitmap, 0F, 0F, null)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                    var fileName = "${text}.png"
                    // Naming example: a one-page PDF gives "John.png", while a three-page PDF
                    // gives "John(1).png", "John(2).png" and "John(3).png".
                    if (pageCount > 1) {
                        fileName = "${text}(${i + 1}).png"
                    }
                    val file2 = getExternalStoragePublicDirectory(DIRECTORY_PICTURES)
                    val file = File(file2, getString(R.string.app_name)).apply { mkdirs() }
                    // Keeps the first page's file so the completion dialog can refer to it after
                    // the loop.
                    if (firstPageFile == null) {
                        firstPageFile = File(file, fileName)
                    }
                    val imageFile = File(file, fileName)
                    logTestMessage("file name is $imageFile")
                    // An older export with the same name is deleted first, so a repeated export
                    // replaces it.
                    if (imageFile.exists()) imageFile.delete()
                    withContext(Dispatchers.IO) {
                        try {
                            val outStream = FileOutputStream(imageFile)
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
                            outStream.flush()
                            outStream.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                fd.close()

                // The UI step goes back to the main thread, and activity is read again because the
                // fragment may have detached while pages were rendering.
                withContext(Dispatchers.Main) {
                    val activity = this@ExportDialoge.activity ?: return@withContext
                    ExportFragmentKt.checkShowInterAds(activity, pagerViewModel) {
                        lifecycleScope.launch {
                            // withResumed waits until the fragment is resumed, so the result
                            // dialog is never shown while the state is saved, for example while
                            // another screen covers it.
                            lifecycle.withResumed {
                                SaveDialoge.getInstance(
                                    getString(R.string.download_completed),
                                    firstPageFile
                                ) { _, _ -> }.show(childFragmentManager, "SaveImage")
                            }
                        }
                    }
                }
            }

        }catch (e: Exception){

        }
    }

    /**
     * Opens the system details screen for the package so the user can grant the storage permission
     * by hand, then closes this sheet.
     */
    private fun openSettings() {
        try{
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.draberex.builder.cv.maker.create.resume")
            )
            startActivity(intent)
            dismiss()
        } catch (e: Exception){

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Code 100 belongs to the PDF save path and code 101 to the image path, matching the codes
        // passed to requestPermissions.
        when (requestCode) {
            100 -> {
                try{
                    // grantResults can be empty when the permission prompt is cancelled, so
                    // emptiness counts as a denial.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        save()
                    } else {
                        // A false result after a denial usually means the user chose not to be
                        // asked again, so the only way forward is settings; true means a plain
                        // decline, answered with a toast.
                        val isShown = ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (!isShown) {
                            // If mainFile is null, nothing is shown; in the image path mainFile is
                            // set only if the PDF save path ran earlier.
                            SaveDialoge.getInstance(
                                getString(R.string.storage_permission),
                                mainFile ?: return,
                            ) { _, _ ->
                                openSettings()
                            }.show(childFragmentManager, "SaveDialoge")
                        } else {
                            (activity ?: return).showToast(
                                "permission denied"
                            )
                        }
                    }
                }catch (e: Exception){

                }

            }

            101 -> {
                try {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Rebuilds the same internal path runTimePermission2 would have used, then
                        // continues with image.
                        val resumePath =
                            File(activity?.filesDir, "${text}.pdf").absolutePath

                        image(resumePath)
                    } else {
                        val isShown = ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (!isShown) {
                            SaveDialoge.getInstance(
                                getString(R.string.storage_permission),
                                mainFile ?: return,
                            ) { _, _ ->
                                openSettings()
                            }.show(childFragmentManager, "SaveDialoge")
                        } else {
                            (activity ?: return).showToast(
                                "permission denied"
                            )
                        }
                    }
                }catch (e: Exception){

                }
            }
        }
    }


    /**
     * Each action button either starts an export path or reports a choice through callbackShare
     * and closes: "none" from the main layout and "share" from the share button.
     */
    override fun FragmentDialogeExportBinding.bindListeners() {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return
        val activity = activity ?: return
        try {
            if (activity.isFinishing || activity.isDestroyed) return
            mainLayoutExport.setOnClickAction {
                activity.logFirebaseEvent("Theme_Edit", "Editing from Export")
                callbackShare?.invoke("none")
                dismiss()
            }

            closeExport.setOnClickAction {
                dismiss()
            }

            // Without a name there is nothing to save, so the user sees an error and an event
            // records the current file names.
            savePdf.setOnClickAction {
                text?.let {
                    checkForExist(it)
                } ?: run {
                    context?.showToast(
                        getString(
                            R.string.un_error
                        )
                    )
                    context?.logFirebaseEvent(
                        "Export_Save_Pdf_Error",
                        "file: $text , ${numberedFile?.name} , ${mainFile?.name}"
                    )
                }
            }

            saveImage.setOnClickAction {
                // Starts the image export path, which checks the permission before rendering.
                runTimePermission2()
            }
            share.setOnClickAction {
                activity.logFirebaseEvent(
                    "CV_Share",
                    "Share  from Export"
                )
                callbackShare?.invoke("share")
                dismiss()
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun FragmentDialogeExportBinding.bindViews() {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isStateSaved) return
        val activity = activity ?: return
        try{
            if (activity.isFinishing || activity.isDestroyed) return
            resumeName.text = text
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
