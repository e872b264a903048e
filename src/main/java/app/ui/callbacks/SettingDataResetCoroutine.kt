/*
 * Runs SettingsClearCoroutine on the IO dispatcher. Once it returns, shows a toast and dismisses
 * the activity's progress dialog.
 */
package app.ui.callbacks

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.presentation.activities.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingDataResetCoroutine(activity: SettingActivity) {
    withContext(Dispatchers.IO) {
        SettingsClearCoroutine(activity, null).invokeSuspend(Unit)
    }
    // These UI calls run on the caller's dispatcher, not on IO.
    activity.showToast(activity.getString(R.string.local_dat))
    activity.progressDialog.dismiss()
}
