/*
 * Entry point of a Drive sync that reads the "sync" input and posts foreground info first. Mode 1
 * runs DatabaseRestoreJob to back up, and mode 2 looks up the three CvMakerCloud database ids and
 * hands any that are found to DriveFileCheckJob. Offline runs and thrown Exceptions cancel the
 * sync.
 */
package app.backup

import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.worker.ForegroundWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ads.AdPlacement

class SyncJob(private val worker: ForegroundWorker) {

    suspend fun run() {

            try {

                // The default is 0, which matches no branch, so the worker only goes to the
                // foreground and does nothing else.
                val sync = worker.inputData.getInt("sync", 0)

                worker.setForegroundAsync(worker.createForegroundInfo(worker, sync))


                // 1 backs up to the drive, 2 restores from it
                when (sync) {

                    1 -> {

                        worker.driveStatusUseCase.setStatus(AdPlacement.BACKUP)

                        if (worker.applicationContext.isNetworkAvailable()) {

                            // The !! throws when driveHelper or the returned id is null. The catch
                            // below turns that into cancelSync.
                            val appFolder = worker.containerFlow.value.driveHelper?.findFileId(
                                "Resume Builder" ,
                                "appDataFolder"
                            )!!

                            // Both branches run the same DatabaseRestoreJob, so an empty or
                            // present folder id leads to the same work.
                            if (appFolder.isEmpty()) {

                                withContext(Dispatchers.IO) { DatabaseRestoreJob(worker).run() }

                            } else {


                                withContext(Dispatchers.IO) { DatabaseRestoreJob(worker).run() }

                            }

                        } else {

                            worker.cancelSync(worker)
                        }


                    }
                    2 -> {

                        worker.driveStatusUseCase.setStatus(AdPlacement.RESTORE)

                        if (worker.applicationContext.isNetworkAvailable()) {

                            val databaseFileId = worker.containerFlow.value.driveHelper?.findFileId("CvMakerCloud.db", "appDataFolder")
                            val shmFileId = worker.containerFlow.value.driveHelper?.findFileId("CvMakerCloud.db-shm", "appDataFolder")
                            val walFileId = worker.containerFlow.value.driveHelper?.findFileId("CvMakerCloud.db-wal", "appDataFolder")


                            // isNullOrEmpty() == false holds only for a non-null, non-empty id, so
                            // one found file is enough to start the download.
                            if (
                                (databaseFileId?.isNullOrEmpty() == false) ||
                                (shmFileId?.isNullOrEmpty() == false) ||
                                (walFileId?.isNullOrEmpty() == false))
                            {
                                withContext(Dispatchers.IO) { DriveFileCheckJob(worker, databaseFileId, shmFileId, walFileId).run() }

                            } else {

                                // When none of the three files is found there is nothing to
                                // restore, and the sync is completed rather than cancelled.
                                worker.completeSync(worker)
                            }

                        } else {

                            worker.cancelSync(worker)
                        }


                    }
                }

            } catch (e: Exception) {

                e.message
                worker.cancelSync(worker)
            }
    }
}
