/*
 * Restores the cloud copies of the database and its -shm and -wal files into the app's database
 * directory, downloading each one only when its Drive id is non-empty. If all three results are
 * false, the sync is cancelled. Otherwise CleanupJob runs on the IO dispatcher.
 */
package app.backup

import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.worker.ForegroundWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriveFileCheckJob(
    private val worker: ForegroundWorker,
    private val databaseFileId: String?,
    private val shmFileId: String?,
    private val walFileId: String?
) {

    suspend fun run() {

            try {

                // Unlike the other offline paths, this one returns without calling cancelSync.
                if (!worker.applicationContext.isNetworkAvailable()) {

                    return
                }

                // A skipped download gives false, and a null driveHelper gives null.
                val dbUpToDate = if (databaseFileId != null && databaseFileId.isNotEmpty()) worker.containerFlow.value.driveHelper?.downloadFile(
                    worker.applicationContext.getDatabasePath("CvMakerCloud.db"),
                    databaseFileId
                ) else false

                val shmUpToDate = if (shmFileId != null && shmFileId.isNotEmpty()) worker.containerFlow.value.driveHelper?.downloadFile(
                    worker.applicationContext.getDatabasePath("CvMakerCloud.db-shm"),
                    shmFileId
                ) else false

                val walUpToDate = if (walFileId != null && walFileId.isNotEmpty()) worker.containerFlow.value.driveHelper?.downloadFile(
                    worker.applicationContext.getDatabasePath("CvMakerCloud.db-wal"),
                    walFileId
                ) else false


                // For example, true, false, false still reaches CleanupJob. Null results also
                // count as not false, so a missing driveHelper leads to CleanupJob too.
                if (dbUpToDate == false && shmUpToDate == false && walUpToDate == false) {

                    worker.cancelSync(worker)

                } else {

                    withContext(Dispatchers.IO) { CleanupJob(worker).run() }
                }

            } catch (e: Exception) {

                e.toString()
                worker.cancelSync(worker)
            }
    }
}
