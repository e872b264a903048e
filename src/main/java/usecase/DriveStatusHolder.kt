/*
 * Wraps a StateFlow that starts at NOTHING. setStatus replaces the value and collectors of
 * getDriveStatus see the change. A StateFlow does not re-emit a value equal to its current one.
 */
package usecase

import ads.AdPlacement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Drive backup/restore state shared by the backup worker (which sets it) and the settings
 * screen (which shows it); one instance for the app.
 */
class DriveStatusHolder {
    private val driveState = MutableStateFlow(AdPlacement.NOTHING)

    fun setStatus(status: AdPlacement) {
        driveState.value = status
    }

    fun getDriveStatus(): StateFlow<AdPlacement> = driveState

    companion object {
        /** The app's one holder, shared by the backup worker and the settings screen. */
        @JvmField
        val INSTANCE = DriveStatusHolder()
    }
}
