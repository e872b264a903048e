/*
 * Reads the name, size and modification time of the file whose path fileRef holds. It then passes
 * them, together with that path, to the callback.
 */
package ads

import app.util2.Intrinsics
import com.draberex.cvmaker.core.extensions.logMessage
import java.io.File
import kotlin.jvm.internal.Ref

class LocalFileInfoTask(
    private val fileRef: Ref.ObjectRef<String?>,
    private val callback: (String, String?, String, String) -> Unit
) {
    fun run() {
        // fileRef.element must hold a non-null path, or this cast fails.
        val file = File(fileRef.element as String)
        val fileName = file.name
        // lastModified is in milliseconds, so it is converted to seconds before formatting.
        val lastModifiedTime = Intrinsics.getReadableDate(file.lastModified() / 1000)
        val size = Intrinsics.getReadableSize(file.length())
        logMessage("MergeLogs", "handlerViaRealPath - filename: $fileName")
        logMessage("MergeLogs", "handlerViaRealPath - fileUri: ${fileRef.element}")
        // The callback receives its arguments in the order name, path, size, date.
        callback.invoke(fileName, fileRef.element, size, lastModifiedTime)
    }
}
