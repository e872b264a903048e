/*
 * Collects the repository's homeState flow into an AdStateCollector2 built with kind 0, suspending
 * while collection lasts.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.MainActivity

internal suspend fun observeMainState(activity: MainActivity) {
    val i = MainActivity.DEFAULT_CODE
    activity.mainViewModel.adsRepository.homeState.collect(
        AdStateCollector2(
            activity,
            0
        )
    )
}
