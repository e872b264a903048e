/*
 * Holds no data or behaviour; each constant is one distinct sync phase.
 */
package ads;

/**
 * State of a Google Drive backup or restore: running one way or the other, finished, cancelled,
 * or none yet.
 */
public enum AdPlacement {
    BACKUP,
    RESTORE,
    DONE,
    CANCEL,
    NOTHING
}
