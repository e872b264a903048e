package app.ui.callbacks

import android.os.Environment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.SettingActivity
import files.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the local database first, then the exported folder under public Downloads, and only then
 * switches to the main thread for the UI-side cleanup.
 */
suspend fun SettingActivity.runResetStorageJob(activity: SettingActivity) {
    getHomeViewModel().repository.deleteLocalDb()

    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val folderName = File(directory, getString(R.string.app_name))
    // The folder may never have been created, so deletion only runs when it exists.
    if (folderName.exists()) {
        FileUtils.deleteRecursively(folderName)
    }
    withContext(Dispatchers.Main) {
        deleteAppFiles(activity)
    }
}
