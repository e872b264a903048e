/*
 * Static helpers that copy or delete files and turn every checked failure into an undeclared
 * throw, so callers need no throws clause.
 */
package filesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import fileutil.BaseFileUtils;

public abstract class FileUtils extends BaseFileUtils {
    /**
     * Copies a regular file byte for byte into a target that must not exist yet, creating any
     * missing parent directories first. For a directory source, only the target directory is
     * created here, and failing to create it raises an exception.
     */
    public static void copyRecursively(File source, File target) {
        try {
            if (!source.exists()) {
                throw new InvalidFileOperationException(source, null, "The source file doesn't exist.", 2);
            }
            if (target.exists()) {
                throw new InvalidFileOperationException(source, target, "The destination file already exists.", 1);
            }
            if (!source.isDirectory()) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                try (InputStream input = new FileInputStream(source);
                     OutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                }
                return;
            }
            if (target.mkdirs()) {
                return;
            }
            throw new FileOperationException(source, target, "Failed to create target directory.");
        } catch (Throwable thrown) {
            // Every failure, including the exceptions thrown above, leaves through here with its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    public static void deleteRecursively(File file) {
        FileTree fileTree = new FileTree(file);
        SplashConfigManager walker = new SplashConfigManager(fileTree);
        // Every file is attempted, even after a failed deletion.
        boolean allDeleted = true;
        while (walker.hasNextFile()) {
            File current = (File) walker.nextFile();
            // A file counts as handled when it was deleted or no longer exists. Keeping allDeleted
            // on the right of && means short-circuiting never skips the delete call.
            allDeleted = (current.delete() || !current.exists()) && allDeleted;
        }
        if (!allDeleted) {
            throw sneakyThrow(new FileOperationException(file, null, "Failed to delete all files."));
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original Throwable
        // propagates unchanged. The declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
