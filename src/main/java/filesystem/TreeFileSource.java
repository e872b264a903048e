/*
 * Abstract base for sources that walk a directory's entries rather than a single file.
 */
package filesystem;

import java.io.File;

public abstract class TreeFileSource extends FileSource {
    public TreeFileSource(File file) {
        super(file);
    }
}
