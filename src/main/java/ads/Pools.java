package ads;

import app.pools.ObjectPool;

public abstract class Pools {

    /**
     * Shared pool created once at class load with argument 4.
     */
    public static final ObjectPool pool;

    static {
        pool = new ObjectPool(4);
    }
}
