package ads

import callback.ResultCallback
import com.draberex.cvmaker.core.extensions.logMessage
import java.io.File
import kotlin.jvm.internal.Ref
import util.formatDate
import util.formatFileSize

class LocalFileInfoTask(
    private val fileRef: Ref.ObjectRef<String?>,
    private val callback: ResultCallback
) {
    fun run() {
        // The cast throws if the ref holds null; callers must fill it before run.
        val file = File(fileRef.element as String)
        val fileName = file.name
        // lastModified is in milliseconds; dividing by 1000 passes seconds, e.g. 1700000000123
        // becomes 1700000000.
        val lastModifiedTime = formatDate(file.lastModified() / 1000)
        val size = formatFileSize(file.length())
        logMessage("MergeLogs", "handlerViaRealPath - filename: $fileName")
        logMessage("MergeLogs", "handlerViaRealPath - fileUri: ${fileRef.element}")
        callback.onResult(fileName, fileRef.element, size, lastModifiedTime)
    }
}
