/*
 * Copies one content URI into filesDir/imports. The file name comes from the display-name column,
 * else from the last path segment, else "imported_file".
 */
package util

import android.app.Activity
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Imports a file picked on the home screen: its content is copied into the app's "imports"
 * folder under its display name, then onDone runs. A file that cannot be read is skipped.
 */
fun handleSelectedFile(activity: Activity, uri: Uri, onDone: () -> Unit) {
    try {
        var name = uri.lastPathSegment ?: "imported_file"
        activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val folder = File(activity.filesDir, "imports")
        folder.mkdirs()
        // File(name).name keeps only the last path part, so "a/b/cv.pdf" is written as
        // imports/cv.pdf, and a file with the same name is overwritten.
        val target = File(folder, File(name).name)
        activity.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
        // Runs even when openInputStream returned null and nothing was copied; any exception skips
        // it.
        onDone()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
