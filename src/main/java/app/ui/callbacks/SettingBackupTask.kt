/*
 * Backs up settings only when saved CVs exist. A non-empty mapped CV list sets the shared
 * BackupMessage text to the completion string and calls scheduleSyncWorker(1), while an empty list
 * runs NoFilesNotifier on the main thread instead.
 */
package app.ui.callbacks

import app.common.BackupMessage
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingActivity.backupSettings() {
    val viewModel = homeViewModel
    val list = viewModel.userRepository.getCvList().map { viewModel.userDetailsMapper.mapFromEntity(it) }

    if (list.isNotEmpty()) {
        BackupMessage.text = getString(R.string.backup_completed)
        
        scheduleSyncWorker(1)
    } else {
        withContext(Dispatchers.Main) { NoFilesNotifier(this@backupSettings, null).invokeSuspend(Unit) }
    }
}
