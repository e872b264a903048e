/*
 * Holds no state: both accessors go straight to BackupStatus, so a write through either name is
 * seen by both.
 */
package app.common

import backup.BackupStatus

/** The backup message of [BackupStatus] under the name SettingBackupTask uses. */
object BackupMessage {
    var text: String
        get() = BackupStatus.message
        set(value) {
            BackupStatus.message = value
        }
}
