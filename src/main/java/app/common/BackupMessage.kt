package app.common

/**
 * Message shown when a Drive backup finishes: set before the sync worker is scheduled and read by
 * the settings screen once the backup is done. Empty means no message.
 */
object BackupMessage {
    @JvmField
    var text: String = ""
}
