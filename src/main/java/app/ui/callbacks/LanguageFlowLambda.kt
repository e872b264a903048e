/*
 * Sets the ad container's visibility on every emitted value, and the latest value wins; anything
 * other than AdIdleState, null included, makes it visible.
 */
package app.ui.callbacks

import android.view.View
import adstate.AdIdleState
import com.draberex.cvmaker.presentation.activities.LanguageActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the language screen's native-ad state (LanguageFlowCollector): the ad container
 * follows the state and stays hidden while it is AdIdleState, as LanguageActivity.initViews does.
 * The kind only tells the callers apart (2 is the language screen).
 */
class LanguageFlowLambda(
    private val activity: LanguageActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // emit has no suspension point, so the collector takes the next value right away.
        activity.binding.adsContainer.visibility = if (value is AdIdleState) View.GONE else View.VISIBLE
    }
}
