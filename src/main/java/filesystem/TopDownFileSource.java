/*
 * Yields a directory first and then its listed entries, one per call, and returns null when they
 * run out. The listing is taken lazily, only after the root has been returned.
 */
package filesystem;

import java.io.File;

public final class TopDownFileSource extends TreeFileSource {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final SplashConfigManager walker;

    public TopDownFileSource(SplashConfigManager walker, File rootDir) {
        super(rootDir);
        this.walker = walker;
    }

    @Override // filesystem.FileSource
    public final File next() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] files = this.children;
        if (files != null && this.childIndex >= files.length) {
            return null;
        }
        if (this.children == null) {
            File rootDir = this.root;
            this.children = rootDir.listFiles();
            File[] listed = this.children;
            // A null listing (the root is not a readable directory) or an empty one ends the walk
            // after the root alone.
            if (listed == null) {
                return null;
            }
            if (listed.length == 0) {
                return null;
            }
        }
        File[] current = this.children;
        int index = this.childIndex;
        this.childIndex = index + 1;
        return current[index];
    }
}
