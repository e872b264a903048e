/*
 * Yields the entries of one directory and then the directory itself, and returns null once both
 * are used up. The listing is read lazily on the first call and kept, with childIndex as the
 * cursor into it.
 */
package filesystem;

import java.io.File;

public final class BottomUpFileSource extends TreeFileSource {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public boolean exhausted;
    public final SplashConfigManager walker;

    public BottomUpFileSource(SplashConfigManager walker, File rootDir) {
        super(rootDir);
        this.walker = walker;
    }

    @Override // filesystem.FileSource
    public final File next() {
        if (!this.exhausted && this.children == null) {
            File rootDir = this.root;
            File[] listed = rootDir.listFiles();
            this.children = listed;
            // listFiles gives null when the root is not a readable directory, and in that case
            // only the root itself is returned.
            if (listed == null) {
                this.exhausted = true;
            }
        }
        File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            int index = this.childIndex;
            this.childIndex = index + 1;
            return files[index];
        }
        if (this.rootVisited) {
            return null;
        }
        // The directory itself comes after its children.
        this.rootVisited = true;
        return this.root;
    }
}
