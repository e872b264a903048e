package app.ui.callbacks

import app.collectors.CollectorLambda
import app.ui.binding.SettingBinding
import com.draberex.cvmaker.presentation.activities.SettingActivity

/**
 * Suspends for as long as the setting flow keeps emitting; each value goes to the collector with
 * tag 4.
 */
suspend fun SettingFlowCollector(binding: SettingBinding, activity: SettingActivity) {
    activity.getHomeViewModel().dataStore.settingStateFlow.collect(
        CollectorLambda(4, binding, activity)
    )
}
