/*
 * Runs a Drive backup or restore as WorkManager work that stays in the foreground with an ongoing
 * notification. doWork hands the worker to SyncJob, launches it on an IO dispatcher inside the
 * worker's own scope, and suspends until that scope's job finishes. The job ends only through
 * completeSync or cancelSync. Each of these posts a DONE or CANCEL status, removes the
 * notification, completes the job and cancels the unique work by name. The exception handler sends
 * failures to cancelSync. createForegroundInfo sets notificationManager, so the finish methods can
 * remove the notification only after it has run.
 */
package com.draberex.cvmaker.core.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.SettingActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ads.AdPlacement
import ads.ScreenAds
import app.backup.SyncJob
import kotlinx.coroutines.flow.StateFlow
import app.json.adapters.PreferenceManager2
import app.usecase.CvListProvider
import usecase.DriveStatusHolder
import app.usecase.EducationUseCase
import app.usecase.ExperienceUseCase
import app.usecase.ObjectiveUseCase
import app.usecase.ProjectDataStore

class ForegroundWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {


    lateinit var driveUseCase: DriveStatusHolder

    lateinit var backupUseCase: CvListProvider

    lateinit var restoreUseCase: CvListProvider

    lateinit var settingsUseCase: ObjectiveUseCase

    lateinit var localSyncUseCase: ExperienceUseCase

    lateinit var cloudSyncUseCase: EducationUseCase

    lateinit var authUseCase: ProjectDataStore

    lateinit var profileUseCase: PreferenceManager2

    lateinit var resumeUseCase: PreferenceManager2

    lateinit var educationUseCase: PreferenceManager2

    lateinit var experienceUseCase: PreferenceManager2

    lateinit var projectUseCase: PreferenceManager2

    lateinit var skillUseCase: PreferenceManager2

    lateinit var languageUseCase: PreferenceManager2

    lateinit var interestUseCase: PreferenceManager2

    lateinit var referenceUseCase: PreferenceManager2

    lateinit var publicationUseCase: PreferenceManager2

    /**
     * Shared status holder. completeSync writes DONE to it and cancelSync writes CANCEL, so
     * readers of the status learn how the sync ended.
     */
    var driveStatusUseCase: DriveStatusHolder = DriveStatusHolder.INSTANCE

    /**
     * Stays null until createForegroundInfo assigns it, so the safe-call cancels in completeSync
     * and cancelSync do nothing before that.
     */
    private var notificationManager: NotificationManager? = null

    lateinit var objectiveUseCase: CvListProvider

    /** The app's ads holder, whose driveHelper is the signed-in Drive helper. */
    lateinit var containerFlow: StateFlow<ScreenAds>

    /** Lists every CV's file name for the backup upload. */
    lateinit var getCvList: CvListProvider

    /**
     * Parent of the launched sync. doWork waits on it, and only completeSync or cancelSync
     * complete it.
     */
    private val job = Job()
    /**
     * Main is only the default dispatcher; doWork overrides it with IO for the sync coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    // Ends the sync as cancelled when the background work fails
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        cancelSync(this)
    }

    private companion object {
        /**
         * One id shared by notify, ForegroundInfo and both finish methods, so cancelling it
         * removes the same notification that was posted.
         */
        const val NOTIFICATION_ID = 32123212
        /**
         * cancelUniqueWork stops only work that was enqueued under exactly this name.
         */
        const val jobName = "driveBackup&Syncing"
    }

    override suspend fun doWork(): Result {
        // Result.success() is returned once completeSync or cancelSync has completed the job; the
        // launched work runs in the worker's own scope, not in doWork's coroutine.
        scope.launch(Dispatchers.IO + exceptionHandler) {
            SyncJob(this@ForegroundWorker).run()
        }
        // join returns only after the job has been completed and its launched child has finished.
        // If SyncJob never calls either finish method, doWork stays suspended here.
        job.join()

        return Result.success()
    }


    /**
     * Marks a successful end. Any exception from the status, notification or WorkManager calls is
     * swallowed, and the steps after the throwing one are skipped.
     */
    fun completeSync(worker: ForegroundWorker) {
        try {
            worker.driveStatusUseCase.setStatus(AdPlacement.DONE)
            worker.notificationManager?.cancel(NOTIFICATION_ID)
            worker.job.complete()
            WorkManager.getInstance(worker.applicationContext).cancelUniqueWork(jobName)
        } catch (e: Exception) {
        }
    }

    /**
     * Same steps as completeSync, but reports CANCEL. The exception handler also calls it when the
     * sync coroutine fails.
     */
    fun cancelSync(worker: ForegroundWorker) {
        try {
            worker.driveStatusUseCase.setStatus(AdPlacement.CANCEL)
            worker.notificationManager?.cancel(NOTIFICATION_ID)
            worker.job.complete()
            WorkManager.getInstance(worker.applicationContext).cancelUniqueWork(jobName)
        } catch (e: Exception) {
        }
    }


    /**
     * Builds, posts and returns the sync notification. An i of 1 gives the uploading title, and
     * any other value, for example 2, gives the restore_data title.
     */
    fun createForegroundInfo(worker: ForegroundWorker, i: Int): ForegroundInfo {

        worker.notificationManager =
            worker.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(worker.applicationContext, "Syncing").apply {
            val title: String = if (i == 1)
                worker.applicationContext.getString(R.string.uploading_data)
            else
                worker.applicationContext.getString(R.string.restore_data)
            setSmallIcon(R.drawable.not_ico)
            setColor(Color.parseColor("#FBB308"))
            setColor(ContextCompat.getColor(worker.applicationContext, R.color.appPrimary))
            setContentTitle(title)
            setVibrate(longArrayOf(1000, 500, 1000, 500, 1000, 500))
            setAutoCancel(false)
            setOngoing(true)
            // 1 is the value of NotificationCompat.PRIORITY_HIGH, which devices before O use in
            // place of channel importance.
            setPriority(1)
        }


        // Channels exist only from Android O. The channel id matches the builder's "Syncing" id,
        // so the notification is posted into this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("Syncing", "Syncing", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableVibration(true)
            worker.notificationManager?.createNotificationChannel(notificationChannel)
            builder.setChannelId("Syncing")
        }
        val intent = Intent(worker.applicationContext, SettingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) intent.addCategory(
            Intent.CATEGORY_TYPED_OPENABLE
        )
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used there.
        // Older versions use FLAG_UPDATE_CURRENT instead, which updates an existing intent with
        // request code 1.
        val i2 =
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        builder.setContentIntent(
            PendingIntent.getActivity(
                worker.applicationContext,
                1,
                intent,
                i2
            )
        )
        val notification = builder.build()
        // Posted under the same id as the returned ForegroundInfo, so both refer to one
        // notification.
        worker.notificationManager?.notify(NOTIFICATION_ID, notification)

        return ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
