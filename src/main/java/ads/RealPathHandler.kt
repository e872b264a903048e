/*
 * Loads details for an incoming Uri off the main thread and forwards them to the callback. run
 * starts FileDetailsLoader on IO within the given scope and awaits its JSONObject. It passes that
 * object, with the callback, to Intrinsics.processFileEntry. A null result skips the callback.
 */
package ads

import android.app.Activity
import android.net.Uri
import app.util2.Intrinsics
import com.draberex.cvmaker.core.extensions.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

class RealPathHandler(
    private val scope: CoroutineScope,
    private val intentUri: Uri?,
    private val activity: Activity,
    private val callback: (String, String?, String, String) -> Unit
) {
    suspend fun run() {
        try {
            logMessage("MergeLogs", "handlerViaRealPath -> intentUri: $intentUri")
            val result = scope.async(Dispatchers.IO) {
                (FileDetailsLoader(intentUri, activity, null) as suspend CoroutineScope.() -> Any?)(this)
            }
            // This logs the Deferred itself, before it completes, not the loaded value.
            logMessage("MergeLogs", "handlerViaRealPath -> result: $result")
            (result.await() as JSONObject?)?.let {
                logMessage("MergeLogs", "handlerViaRealPath -> result: $it")
                Intrinsics.processFileEntry(
                    it, callback
                )
            }
        } catch (e: Exception) {
            // Errors are printed but not rethrown, so on failure the caller gets neither a
            // callback nor an exception.
            e.printStackTrace()
        }
    }
}
