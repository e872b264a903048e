/*
 * Runs cleanupWork for the worker on the IO dispatcher, and if any Exception is thrown it cancels
 * the worker's sync instead.
 */
package app.backup

import com.draberex.cvmaker.core.worker.ForegroundWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanupJob(private val worker: ForegroundWorker) {

    suspend fun run() {

            try {

                withContext(Dispatchers.IO) { cleanupWork(worker) }

            } catch (e: Exception) {

                e.toString()
                worker.cancelSync(worker)
            }
    }
}
