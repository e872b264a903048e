/*
 * Exposes one static thread-safe pool that keeps at most four released instances.
 */
package ads;

import androidx.core.util.Pools.SynchronizedPool;

public abstract class Pools {

    public static final SynchronizedPool pool;

    static {
        pool = new SynchronizedPool(4);
    }
}
