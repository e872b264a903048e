package filesystem;

import java.io.File;

/**
 * Thrown by copyRecursively when the source is missing or the target exists.
 */
public final class InvalidFileOperationException extends FileOperationException {
    // Every kind builds the same message.
    public InvalidFileOperationException(File file, File other, String reason, int kind) {
        super(file, other, reason);
    }
}
