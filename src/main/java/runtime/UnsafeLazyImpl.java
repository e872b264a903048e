/*
 * Lazy value whose getValue runs the initializer, stores the result and drops the initializer. Two
 * threads making the first call together may each run it. The initializer field must be set before
 * the first read, because a null one fails the checkNotNull.
 */
package runtime;

import java.io.Serializable;

import app.util2.Intrinsics;
import functions.NoArgFunction;

public final class UnsafeLazyImpl implements LazyValue, Serializable {
    public NoArgFunction initializer;
    public Object value = UninitializedValue.instance;

    @Override
    public Object getValue() {
        // initializes on first access without any locking
        if (this.value == UninitializedValue.instance) {
            NoArgFunction initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        if (this.value != UninitializedValue.instance) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

}
