/*
 * Suspends while collecting the files ad-state flow, passing each emitted value to an
 * AdStateCollector bound to the activity.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.FilesActivity

suspend fun settingFlowCollectorCoroutine(activity: FilesActivity) {
    activity.settingViewModel.adsRepository.filesAdState.collect(AdStateCollector(activity, 0))
}
