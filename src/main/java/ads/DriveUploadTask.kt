/*
 * Uploads one local file to Google Drive and returns Unit on success. run builds Drive metadata
 * with the given name and a single parent folder. It derives a MIME type from the file's extension
 * and hands both to DriveUploadStep on the IO dispatcher. Any exception is rethrown unchanged.
 */
package ads

import android.webkit.MimeTypeMap
import com.google.api.client.http.FileContent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit as BackupResult
import com.google.api.services.drive.model.File as DriveFile

class DriveUploadTask(
    private val parentFolderId: String?,
    private val fileName: String,
    private val driveHelper: DriveServiceHelper,
    private val fileToUpload: File
) {
    suspend fun run(): BackupResult {
        try {
            // With no folder id given, the file goes to Drive's appDataFolder alias, the app's
            // hidden storage area.
            val parentFolder = parentFolderId ?: "appDataFolder"
            val metadata = DriveFile()
                .setParents(listOf(parentFolder))
                .setName(fileName)
            // For example, a path ending in "cv.pdf" gives "pdf" and then "application/pdf". When
            // no type is found, the octet-stream fallback is used.
            val mimeType = MimeTypeMap.getFileExtensionFromUrl(fileToUpload.absolutePath)
                .let { ext -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) }
                ?: "application/octet-stream"
            val fileContent = FileContent(mimeType, fileToUpload)
            // The step's result is cast to a Drive File, so any other return type throws
            // ClassCastException.
            val uploadedFile = withContext(Dispatchers.IO) {
                (DriveUploadStep(driveHelper, metadata, fileContent, null) as suspend CoroutineScope.() -> Any?)(this)
            } as DriveFile
            // Id and name are read but not carried into the result
            uploadedFile.id
            uploadedFile.name
            return BackupResult
        } catch (e: Exception) {
            e.message
            throw e
        }
    }
}
