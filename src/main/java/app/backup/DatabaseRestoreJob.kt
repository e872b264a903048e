/*
 * Backs the app's data up to Drive through the worker's driveHelper. After a network check it
 * deletes any earlier resume folder and the resumes file. It then creates a "Resume Builder"
 * folder with a "Database" subfolder, uploads each database file that exists, and uploads the CV
 * PDFs into a "Resumes" folder. No network, a missing app folder, a missing Resumes folder or any
 * thrown Exception ends in cancelSync. Only a created Resumes folder leads to completeSync.
 */
package app.backup

import android.util.Log
import ads.DriveUploadTask
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.worker.ForegroundWorker

class DatabaseRestoreJob(private val worker: ForegroundWorker) {

    suspend fun run() {

            try {

                if (!worker.applicationContext.isNetworkAvailable()) {
                    worker.cancelSync(worker)
                    return
                }


                // The earlier folder is deleted only when its id is non-null and non-empty, and
                // this happens before any new folder is created.
                val savedFolderId = worker.containerFlow.value.driveHelper?.findResumeFolderId()
                if (savedFolderId != null && savedFolderId.isNotEmpty()) worker.containerFlow.value.driveHelper?.deleteFolder(
                    savedFolderId
                )

                worker.containerFlow.value.driveHelper?.deleteResumesFile()

                // If driveHelper is null or createFolder returns null, the sync is cancelled and
                // nothing is uploaded.
                val appFolder = worker.containerFlow.value.driveHelper?.createFolder("Resume Builder", "") ?: run {
                    worker.cancelSync(worker)
                    return
                }

                // This id may be null, and it is passed to each DriveUploadTask as it is.
                val databaseFolderId = worker.containerFlow.value.driveHelper?.createFolder("Database", appFolder)

                // The main database file and its SQLite -shm and -wal companions are all fetched,
                // so the uploaded copy includes any write-ahead log state.
                val localDbFile = worker.applicationContext.getDatabasePath("CvMaker.db")
                localDbFile.toString()
                val localShmFile = worker.applicationContext.getDatabasePath("CvMaker.db-shm")
                localShmFile.toString()
                val localWalFile = worker.applicationContext.getDatabasePath("CvMaker.db-wal")
                localWalFile.toString()

                // Each file is uploaded only if it exists, under the CvMakerCloud name that
                // SyncJob's restore branch searches for.
                if (localDbFile.exists()) {
                    worker.containerFlow.value.driveHelper?.let {
                        DriveUploadTask(databaseFolderId, "CvMakerCloud.db", it, localDbFile).run()
                    }
                    localDbFile.toString()
                }
                if (localShmFile.exists()) {
                    worker.containerFlow.value.driveHelper?.let {
                        DriveUploadTask(databaseFolderId, "CvMakerCloud.db-shm", it, localShmFile).run()
                    }
                    localShmFile.toString()
                }
                if (localWalFile.exists()) {
                    worker.containerFlow.value.driveHelper?.let {
                        DriveUploadTask(databaseFolderId, "CvMakerCloud.db-wal", it, localWalFile).run()
                    }
                    localWalFile.toString()
                }

                // Resumes is created with an empty parent id, the same as the app folder, so it is
                // not placed inside that folder.
                val resumeFolderId = worker.containerFlow.value.driveHelper?.createFolder("Resumes", "")

                if (resumeFolderId != null) {
                    // Only CVs with a non-null cvPath are uploaded.
                    worker.containerFlow.value.driveHelper?.uploadPdfs(worker.applicationContext, worker.getCvList.userRepository.getCvList().mapNotNull { it.cvPath }, resumeFolderId)

                    worker.completeSync(worker)
                } else {
                    worker.cancelSync(worker)
                }

                Log.e("ForegroundWorker", "createFolderAndFiles block completed")

            } catch (e: Exception) {

                e.toString()
                worker.cancelSync(worker)
            }
    }
}
