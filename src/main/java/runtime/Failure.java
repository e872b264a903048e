/*
 * Wraps a non-null Throwable as a serializable failure value, which Result.exceptionOrNull
 * recognizes by type. Equality and hashing delegate to the wrapped exception, so two Failures
 * match when their exceptions are equal.
 */
package runtime;

import java.io.Serializable;

import app.util2.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkParameterNotNull(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Failure) || !Intrinsics.equalsNullSafe(this.exception, ((Failure) obj).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
