/*
 * Lazy value that caches the first result its initializer returns, computing it under a lock.
 * UninitializedValue.instance marks the not-yet-computed state. If the initializer throws, value
 * stays unset and the next call tries again.
 */
package runtime;

import java.io.Serializable;

import app.util2.Intrinsics;
import functions.NoArgFunction;

public final class SynchronizedLazyImpl implements LazyValue, Serializable {
    public NoArgFunction initializer;
    /**
     * Volatile so that the unlocked fast-path read in getValue sees a value published by another
     * thread.
     */
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(NoArgFunction initializer) {
        this.initializer = initializer;
        this.value = UninitializedValue.instance;
        this.lock = this;
    }

    @Override // runtime.LazyValue
    public final Object getValue() {
        Object obj = this.value;
        UninitializedValue uninitializedValue = UninitializedValue.instance;
        if (obj != uninitializedValue) {
            return obj;
        }
        // Re-checks under the lock so that threads racing past the first check don't both run the
        // initializer.
        synchronized (this.lock) {
            obj = this.value;
            if (obj == uninitializedValue) {
                NoArgFunction initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                obj = initializer.invoke();
                this.value = obj;
                // Cleared only after value is stored, so the checkNotNull above is reached only
                // while the initializer is still present.
                this.initializer = null;
            }
        }
        return obj;
    }

    public final String toString() {
        // Reports the uninitialized state without calling getValue, so printing never triggers
        // initialization.
        if (this.value != UninitializedValue.instance) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
