/*
 * Returns its root on the first next call and null on every later call, so a single file is
 * produced exactly once.
 */
package filesystem;

import java.io.File;

public final class SingleFileSource extends FileSource {
    public boolean visited;

    @Override // filesystem.FileSource
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }

    public SingleFileSource(File file) {
        super(file);
    }
}
