/*
 * IOException whose message is built either from the files involved and a reason, or from a status
 * code.
 */
package filesystem;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(String message) {
        super(message);
    }

    public FileOperationException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    private static String buildMessage(File file, File other, String reason) {
        // Produces messages such as /a -> /b: reason. The arrow part is left out when other is
        // null, and the reason part when reason is null.
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": ".concat(reason));
        }
        return sb.toString();
    }

    public FileOperationException(int statusCode, String message, IOException cause) {
        // Appends the code to the message, so message Upload failed with code 404 gives Upload
        // failed, status code: 404.
        super(message + ", status code: " + statusCode, cause);
    }
}
