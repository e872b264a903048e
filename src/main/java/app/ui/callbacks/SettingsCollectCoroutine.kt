/*
 * Collects the settings view model's CV file flow with the All filter, handing each emission to
 * `AdStateCollector` variant 4.
 */
package app.ui.callbacks

import model.FilesFragmentState as FilterType
import com.draberex.cvmaker.presentation.activities.SettingActivity

suspend fun collectSettings(activity: SettingActivity) {
    activity.settingViewModel.getCvFiles(FilterType.All).collect(AdStateCollector(activity, 4))
}
