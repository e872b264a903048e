/*
 * Collects the shared drive status flow from DriveStatusHolder and passes each value to
 * UiStateCollector along with the binding and activity, suspending while collection runs.
 */
package app.ui.callbacks

import app.flow.UiStateCollector as CollectorLambda
import app.ui.binding.SettingBinding
import usecase.DriveStatusHolder
import com.draberex.cvmaker.presentation.activities.SettingActivity

suspend fun SettingFlowCollector(binding: SettingBinding, activity: SettingActivity) {
    DriveStatusHolder.INSTANCE.getDriveStatus().collect(
        CollectorLambda(4, binding, activity)
    )
}
