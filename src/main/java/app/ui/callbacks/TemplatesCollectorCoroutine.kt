package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.TemplatesActivity

/**
 * Suspends for as long as the collection runs. Cancelling the caller's scope stops it.
 */
suspend fun TemplatesActivity.templatesCollectorCoroutine(activity: TemplatesActivity) {
    // The flow never completes, so this only ends on cancellation
    activity.pagerViewModel.adsRepository.bannerState.collect(AdStateCollector(activity, 5))
}
