/*
 * One process-wide mutable string; @JvmField exposes it to Java as a plain static field with no
 * getter or setter.
 */
package backup

/**
 * Message shown when a Drive backup finishes: set before the sync worker is scheduled and read by
 * the settings screen once the backup is done. Empty means no message. SettingBackupTask writes it
 * as app.common.BackupMessage.text.
 */
object BackupStatus {
    @JvmField
    var message: String = ""
}
