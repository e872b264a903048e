/*
 * Base for file producers: each next call returns one file, and null means the producer is
 * finished.
 */
package filesystem;

import java.io.File;

public abstract class FileSource {
    public final File root;

    public abstract File next();

    public FileSource(File root) {
        this.root = root;
    }
}
