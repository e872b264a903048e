/*
 * Copies the profile's PDF from the app's files directory into an app-named folder under the
 * public Downloads directory. It then passes the copy to a main-thread step and runs
 * ExportCvAction on the source file. If activity.savedPdfFile can be read, the copy takes that
 * file's name and goes to PdfSaveCoroutine. If not, the copy keeps the source name and goes to
 * PdfShareCoroutine.
 */
package app.ui.callbacks

import android.os.Environment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

suspend fun PdfViewExportCoroutine(activity: PdfViewActivity) {
    try {
        // numberedFile is lateinit; when it was never set the file keeps its own name
        val export = try {
            activity.savedPdfFile
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (export != null) {
            val profileFile = File(activity.filesDir, activity.profileName + ".pdf")
            val apiHelper = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.app_name)
            )
            // mkdirs creates the folder and any missing parents. Its false result when the folder
            // already exists is ignored.
            apiHelper.mkdirs()
            val fileInputStream = FileInputStream(profileFile)
            // The target name is savedPdfFile's name plus ".pdf". A file named "cv" becomes
            // Downloads/<app name>/cv.pdf.
            val exportFile = File(
                apiHelper,
                "${export.name}.pdf"
            )
            val fileOutputStream = FileOutputStream(exportFile)
            val bArr = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream. A
            // 2500-byte file takes writes of 1024, 1024 and 452 bytes.
            while (true) {
                val read = fileInputStream.read(bArr)
                if (read <= 0) {
                    break
                }
                fileOutputStream.write(bArr, 0, read)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            fileInputStream.close()
            withContext(Dispatchers.Main) {
                PdfSaveCoroutine(activity, exportFile, null).invokeSuspend(Unit)
            }
            ExportCvAction(activity, profileFile, null).invokeSuspend(Unit)
        } else {
            val profileFile2 = File(activity.filesDir, activity.profileName + ".pdf")
            val apiHelper2 = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.app_name)
            )
            apiHelper2.mkdirs()
            val fileInputStream2 = FileInputStream(profileFile2)
            val exportFile2 = File(apiHelper2, profileFile2.name)
            val fileOutputStream2 = FileOutputStream(exportFile2)
            val bArr2 = ByteArray(1024)
            while (true) {
                val read2 = fileInputStream2.read(bArr2)
                if (read2 <= 0) {
                    break
                }
                fileOutputStream2.write(bArr2, 0, read2)
            }
            fileOutputStream2.flush()
            fileOutputStream2.close()
            fileInputStream2.close()
            withContext(Dispatchers.Main) {
                PdfShareCoroutine(activity, exportFile2, null).invokeSuspend(Unit)
            }
            ExportCvAction(activity, profileFile2, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
    }
}
