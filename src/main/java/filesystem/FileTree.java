/*
 * Describes a walk from one root, with bottom-up order and no depth limit fixed by the
 * constructor. Each iterator call starts a new walker over it.
 */
package filesystem;

import java.io.File;
import java.util.Iterator;

import sequence.IterableSequence;

public final class FileTree implements IterableSequence {
    public final int maxDepth;
    public final TraversalOrder order;
    public final File root;

    public FileTree(File file) {
        TraversalOrder traversalOrder = TraversalOrder.BOTTOM_UP;
        this.root = file;
        this.order = traversalOrder;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        return new SplashConfigManager(this);
    }
}
