/*
 * Clears the app's local data. It deletes the local database through HomeViewModel's user
 * repository, removes the app-named folder under public Downloads, and then shows the local_dat
 * toast on the main thread.
 */
package app.ui.callbacks

import android.os.Environment
import com.draberex.builder.cv.maker.create.resume.R
import androidx.lifecycle.ViewModelProvider
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingActivity.runResetStorageJob(activity: SettingActivity) {
    ViewModelProvider(this)[HomeViewModel::class.java].userRepository.deleteLocalDb()

    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val folderName = File(directory, getString(R.string.app_name))
    // A missing folder is skipped. The result of deleteRecursively is not checked, so a partial
    // delete still ends with the toast.
    if (folderName.exists()) {
        folderName.deleteRecursively()
    }
    withContext(Dispatchers.Main) {
        activity.showToast(activity.getString(R.string.local_dat))
    }
}
