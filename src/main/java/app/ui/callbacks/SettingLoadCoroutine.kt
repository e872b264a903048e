/*
 * Runs SettingsClearCoroutine on the IO dispatcher and then, only after it returns,
 * SettingDismissCoroutine on the main dispatcher. If the first step throws, the second never runs.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun settingLoadCoroutine(
    activity: SettingActivity
) {
    withContext(Dispatchers.IO) { SettingsClearCoroutine(activity, null).invokeSuspend(Unit) }
    withContext(Dispatchers.Main) { SettingDismissCoroutine(activity, null).invokeSuspend(Unit) }
}
